// Stand-in for Ender IO's powered spawner: the fields and methods that MixinSpawner shadows and
// injects into, with a plain rule of its own.
package crazypants.enderio.machine.spawner;

import crazypants.enderio.machine.AbstractPoweredTaskEntity;
import crazypants.enderio.machine.IMachineRecipe;
import crazypants.enderio.machine.IPoweredTask;
import crazypants.enderio.machine.PoweredTask;
import crazypants.enderio.machine.SlotDefinition;

public class TilePoweredSpawner extends AbstractPoweredTaskEntity {
    public static final int MIN_SPAWN_DELAY_BASE = 200;
    public static final int MAX_SPAWN_DELAY_BASE = 800;

    private int powerUsePerTick;
    private String entityTypeName;
    private boolean isSpawnMode;

    /**
     * A spawner set to the entity of the given name.
     */
    public TilePoweredSpawner(String entityTypeName) {
        super(new SlotDefinition());
        this.entityTypeName = entityTypeName;
    }

    /**
     * Its own rule: the capacitor's limits, and a tenth of what it lets in used each tick.
     */
    @Override
    protected void onCapacitorTypeChange() {
        super.onCapacitorTypeChange();
        powerUsePerTick = getCapacitor().getMaxEnergyIn() / 10;
    }

    @Override
    public int getPowerUsePerTick() {
        return powerUsePerTick;
    }

    public IPoweredTask createTask(IMachineRecipe nextRecipe, float chance) {
        return new PoweredTask(nextRecipe, chance, getRecipeInputs());
    }
}
