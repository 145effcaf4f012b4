/*
 * Gives the slice-and-splice machine a capacitor built from its own config fields when a
 * configured capacitor is installed. Otherwise EnderIO's method runs.
 */
package com.github.solsato.enderioaddon.mixin;

import com.github.solsato.enderioaddon.MixinUtils;
import com.github.solsato.enderioaddon.objects.CapacitorProperties;

import crazypants.enderio.machine.AbstractPoweredTaskEntity;
import crazypants.enderio.machine.SlotDefinition;
import crazypants.enderio.machine.slicensplice.TileSliceAndSplice;
import crazypants.enderio.power.BasicCapacitor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TileSliceAndSplice.class, remap = false)
public abstract class MixinSliceAndSplice extends AbstractPoweredTaskEntity{

    public MixinSliceAndSplice(SlotDefinition slotDefinition) {
        super(slotDefinition);
    }

    @Inject(method = "onCapacitorTypeChange", at = @At(value = "HEAD"), cancellable = true)
    private void onCapacitorTypeChange(CallbackInfo ci) {
        CapacitorProperties capacitorProperties = MixinUtils.getCapacitorProperties(getCapacitorType());

        if(capacitorProperties != null) {
            // Input is twice the configured value, so 100 becomes 200. Storage and output pass
            // through as configured, and the cancel keeps the original from running.
            setCapacitor(new BasicCapacitor(capacitorProperties.getSlice_and_spliceMaxEnergyIn() * 2, capacitorProperties.getSlice_and_spliceMaxEnergyStore(), capacitorProperties.getSlice_and_spliceMaxEnergyOut()));
            ci.cancel();
        }
    }
}
