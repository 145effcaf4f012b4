/*
 * Replaces the Stirling generator's static energy and burn-time multipliers with configured values
 * when the capacitor is configured. Other capacitors get EnderIO's own results.
 */
package com.github.solsato.enderioaddon.mixin;

import com.github.solsato.enderioaddon.MixinUtils;
import com.github.solsato.enderioaddon.objects.CapacitorProperties;

import crazypants.enderio.machine.generator.stirling.TileEntityStirlingGenerator;
import crazypants.enderio.power.Capacitors;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = TileEntityStirlingGenerator.class, remap = false)
public class MixinStirlingGenerator {

    /**
     * The full descriptor pins the target to the static float method taking Capacitors. Setting
     * the configured stirlingEnergyMultiplier cancels the original, while a null lookup leaves it
     * to run.
     */
    @Inject(method = "getEnergyMultiplier(Lcrazypants/enderio/power/Capacitors;)F", at = @At(value = "HEAD", remap = false),cancellable = true)
    private static void getEnergyMultiplier(Capacitors capacitorType, CallbackInfoReturnable<Float> cir) {
        CapacitorProperties capacitorProperties = MixinUtils.getCapacitorProperties(capacitorType);
        if(capacitorProperties != null) {
            cir.setReturnValue(capacitorProperties.getStirlingEnergyMultiplier());
        }

    }

    /**
     * Same pattern for burn time: the configured stirlingBurnMultiplier is returned unchanged, and
     * nothing is set when the lookup returns null.
     */
    @Inject(method = "getBurnTimeMultiplier(Lcrazypants/enderio/power/Capacitors;)F", at = @At(value = "HEAD", remap = false),cancellable = true)
    private static void getBurnTimeMultiplier(Capacitors capacitorType, CallbackInfoReturnable<Float> cir) {
        CapacitorProperties capacitorProperties = MixinUtils.getCapacitorProperties(capacitorType);
        if(capacitorProperties != null) {
            cir.setReturnValue(capacitorProperties.getStirlingBurnMultiplier());
        }

    }


}
