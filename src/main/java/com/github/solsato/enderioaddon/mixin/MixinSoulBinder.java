/*
 * Replaces the soul binder's capacitor with one built from the soul_binder config fields whenever
 * the installed capacitor is configured. Otherwise EnderIO's method runs.
 */
package com.github.solsato.enderioaddon.mixin;

import com.github.solsato.enderioaddon.MixinUtils;
import com.github.solsato.enderioaddon.objects.CapacitorProperties;

import crazypants.enderio.machine.AbstractPoweredTaskEntity;
import crazypants.enderio.machine.SlotDefinition;
import crazypants.enderio.machine.soul.TileSoulBinder;
import crazypants.enderio.power.BasicCapacitor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TileSoulBinder.class, remap = false)
public abstract class MixinSoulBinder extends AbstractPoweredTaskEntity {

    public MixinSoulBinder(SlotDefinition slotDefinition) {
        super(slotDefinition);
    }

    @Inject(method = "onCapacitorTypeChange", at = @At(value = "HEAD"), cancellable = true)
    private void onCapacitorTypeChange(CallbackInfo ci) {
        CapacitorProperties capacitorProperties = MixinUtils.getCapacitorProperties(getCapacitorType());
        if(capacitorProperties != null){
            // Configured input is doubled, so 50 becomes 100. Storage and output are used as
            // configured, and the cancel skips the original.
            setCapacitor(new BasicCapacitor(capacitorProperties.getSoul_binderMaxEnergyIn() * 2, capacitorProperties.getSoul_binderMaxEnergyStore(), capacitorProperties.getSoul_binderMaxEnergyOut()));
            ci.cancel();
        }


    }
}
