/*
 * Lets a configured capacitor set the crafter's ticks per craft directly from its config value.
 */
package com.github.solsato.enderioaddon.mixin;

import com.github.solsato.enderioaddon.MixinUtils;
import com.github.solsato.enderioaddon.objects.CapacitorProperties;

import crazypants.enderio.machine.AbstractPowerConsumerEntity;
import crazypants.enderio.machine.SlotDefinition;
import crazypants.enderio.machine.crafter.TileCrafter;
import crazypants.enderio.power.Capacitors;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = TileCrafter.class, remap = false)
public abstract class MixinCrafter extends AbstractPowerConsumerEntity {

    public MixinCrafter(SlotDefinition slotDefinition) {
        super(slotDefinition);
    }

    @Inject(method = "getTicksPerCraft", at = @At(value = "HEAD"), cancellable = true)
    public void getTicksPerCraft(Capacitors type, CallbackInfoReturnable<Integer> cir) {
        CapacitorProperties capacitorProperties = MixinUtils.getCapacitorProperties(getCapacitorType());
        if(capacitorProperties != null) {
            cir.setReturnValue(capacitorProperties.getCrafterTicksPerCraft());
        }
    }
}
