// Stand-in for Ender IO's farm station: the methods that MixinFarmStation shadows and injects into,
// with a plain rule of its own.
package crazypants.enderio.machine.farm;

import crazypants.enderio.machine.AbstractPoweredTaskEntity;
import crazypants.enderio.machine.IPoweredTask;
import crazypants.enderio.machine.PoweredTask;
import crazypants.enderio.machine.SlotDefinition;

public class TileFarmStation extends AbstractPoweredTaskEntity {

    public TileFarmStation() {
        super(new SlotDefinition());
    }

    /**
     * Its own rule: the capacitor's limits, and the task it has goes on.
     */
    @Override
    protected void onCapacitorTypeChange() {
        super.onCapacitorTypeChange();
    }

    /**
     * A tenth of what the fitted capacitor lets in.
     */
    protected int calcPowerUsePerTick() {
        return getCapacitorType().capacitor.getMaxEnergyIn() / 10;
    }

    IPoweredTask createTask() {
        return new PoweredTask(null, 1, getRecipeInputs());
    }
}
