/*
 * Rebuilds the farm station's capacitor and current task when a configured capacitor is installed.
 * Storage comes from farmMaxEnergyStore, while the power rate still comes from the farm's own
 * per-tick calculation.
 */
package com.github.solsato.enderioaddon.mixin;

import com.github.solsato.enderioaddon.MixinUtils;
import com.github.solsato.enderioaddon.objects.CapacitorProperties;

import crazypants.enderio.machine.AbstractPoweredTaskEntity;
import crazypants.enderio.machine.IPoweredTask;
import crazypants.enderio.machine.SlotDefinition;
import crazypants.enderio.machine.farm.TileFarmStation;
import crazypants.enderio.power.BasicCapacitor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TileFarmStation.class, remap = false)
public abstract class MixinFarmStation extends AbstractPoweredTaskEntity {

    @Shadow abstract IPoweredTask createTask();

    @Shadow protected abstract int calcPowerUsePerTick();

    public MixinFarmStation(SlotDefinition slotDefinition) {
        super(slotDefinition);
    }

    @Inject(method = "onCapacitorTypeChange", at = @At(value = "HEAD"), cancellable = true)
    private void onCapacitorTypeChange(CallbackInfo ci) {
        // Computed from the farm's shadowed calculation, not the config, so the config changes
        // only storage here, not the rate.
        int ppt = calcPowerUsePerTick();
        CapacitorProperties capacitorProperties = MixinUtils.getCapacitorProperties(getCapacitorType());
        if(capacitorProperties != null) {
            // Input is forty ticks of use, so 10 per tick allows 400 in. Output is one tick's use.
            setCapacitor(new BasicCapacitor(ppt * 40,capacitorProperties.getFarmMaxEnergyStore(),ppt));
            // Recreated here because the cancel below stops the original method from running at
            // all.
            currentTask = createTask();
            ci.cancel();
        }
    }
}
