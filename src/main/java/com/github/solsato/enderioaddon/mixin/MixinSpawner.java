/*
 * Adapts the powered spawner to configured capacitors in two places. On a capacitor change, it
 * sets the capacitor and per-tick use from the spawner config fields, scaled by the mob's cost
 * multiplier. createTask is replaced outright: it computes a spawn delay and the energy each task
 * needs, and configured capacitors divide that delay by their spawnerMultiplier.
 */
package com.github.solsato.enderioaddon.mixin;

import com.github.solsato.enderioaddon.MixinUtils;
import com.github.solsato.enderioaddon.objects.CapacitorProperties;

import crazypants.enderio.machine.AbstractPoweredTaskEntity;
import crazypants.enderio.machine.IMachineRecipe;
import crazypants.enderio.machine.IPoweredTask;
import crazypants.enderio.machine.PoweredTask;
import crazypants.enderio.machine.SlotDefinition;
import crazypants.enderio.machine.spawner.PoweredSpawnerConfig;
import crazypants.enderio.machine.spawner.TilePoweredSpawner;
import crazypants.enderio.power.BasicCapacitor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = TilePoweredSpawner.class, remap = false)
public abstract class MixinSpawner extends AbstractPoweredTaskEntity {

    @Shadow private int powerUsePerTick;

    /**
     * Mob name used to fetch the per-mob cost multiplier.
     */
    @Shadow private String entityTypeName;

    /**
     * Chooses between a random and a fixed delay in createTask.
     */
    @Shadow private boolean isSpawnMode;

    public MixinSpawner(SlotDefinition slotDefinition) {
        super(slotDefinition);
    }

    @Inject(method = "onCapacitorTypeChange", at = @At(value = "HEAD"), cancellable = true)
    private void onCapacitorTypeChange(CallbackInfo ci) {
        CapacitorProperties capacitorProperties = MixinUtils.getCapacitorProperties(getCapacitorType());
        if(capacitorProperties != null) {
            // Per-mob cost factor from EnderIO's spawner config, applied to both the IO limit and
            // per-tick use.
            double multiplier = PoweredSpawnerConfig.getInstance().getCostMultiplierFor(entityTypeName);

            setCapacitor(new BasicCapacitor((int) (capacitorProperties.getSpawnerMaxEnergyIO() * multiplier), capacitorProperties.getSpawnerMaxEnergyStorage()));

            // Rounded up, so 10 × 1.25 = 12.5 becomes 13.
            powerUsePerTick = (int) Math.ceil(capacitorProperties.getSpawnerEnergyPerTick() * multiplier);

            forceClientUpdate = true;
            ci.cancel();
        }
    }

    /**
     * Always sets a return value, so EnderIO's createTask never runs. This is the only delay
     * logic, for configured and unconfigured capacitors alike.
     */
    @Inject(method = "createTask", at = @At(value = "HEAD"), cancellable = true)
    public void createTask(IMachineRecipe nextRecipe, float chance, CallbackInfoReturnable<IPoweredTask> cir) {
        PoweredTask res = new PoweredTask(nextRecipe, chance, getRecipeInputs());

        int ticksDelay;
        if (isSpawnMode) {
            ticksDelay = TilePoweredSpawner.MIN_SPAWN_DELAY_BASE
                + (int) Math.round((TilePoweredSpawner.MAX_SPAWN_DELAY_BASE - TilePoweredSpawner.MIN_SPAWN_DELAY_BASE) * Math.random());
        } else {
            // Fixed delay near the midpoint; integer division of the range leaves it on the
            // maximum side when the range is odd.
            ticksDelay = TilePoweredSpawner.MAX_SPAWN_DELAY_BASE - (TilePoweredSpawner.MAX_SPAWN_DELAY_BASE - TilePoweredSpawner.MIN_SPAWN_DELAY_BASE) / 2;
        }
        // Ordinals 1 and 2 halve or quarter the delay. Any other constant, including those added
        // by RegisterCapacitors, keeps the full delay before the configured division.
        if (getCapacitorType().ordinal() == 1) {
            ticksDelay /= 2;
        } else if (getCapacitorType().ordinal() == 2) {
            ticksDelay /= 4;
        }

        // Configured capacitors shorten the delay further by their own multiplier
        CapacitorProperties capacitorProperties = MixinUtils.getCapacitorProperties(getCapacitorType());
        if(capacitorProperties != null) {
            // Integer division, so 400 / 4 = 100. A spawnerMultiplier of 0 throws
            // ArithmeticException.
            ticksDelay /= capacitorProperties.getSpawnerMultiplier();
        }

        int powerPerTick = getPowerUsePerTick();
        // Task energy is per-tick use times the delay; for example, 40 × 100 = 4000.
        res.setRequiredEnergy(powerPerTick * ticksDelay);

        cir.setReturnValue(res);
    }
}
