// Stand-in for Ender IO's base of the machines that work through tasks.
package crazypants.enderio.machine;

public abstract class AbstractPoweredTaskEntity extends AbstractPowerConsumerEntity {
    public IPoweredTask currentTask;

    public AbstractPoweredTaskEntity(SlotDefinition slotDefinition) {
        super(slotDefinition);
    }

    protected Object[] getRecipeInputs() {
        return new Object[0];
    }

    /**
     * By default a machine uses each tick as much as its capacitor lets in.
     */
    public int getPowerUsePerTick() {
        return getCapacitor().getMaxEnergyIn();
    }
}
