// Stand-in for Ender IO's PoweredTask; it keeps only the energy that the task requires.
package crazypants.enderio.machine;

public class PoweredTask implements IPoweredTask {
    private int requiredEnergy;

    public PoweredTask(IMachineRecipe recipe, float chance, Object[] inputs) {
    }

    public void setRequiredEnergy(int requiredEnergy) {
        this.requiredEnergy = requiredEnergy;
    }

    @Override
    public int getRequiredEnergy() {
        return requiredEnergy;
    }
}
