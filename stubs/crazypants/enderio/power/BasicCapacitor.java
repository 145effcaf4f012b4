// Stand-in for Ender IO's BasicCapacitor: fixed energy limits.
package crazypants.enderio.power;

public class BasicCapacitor implements ICapacitor {
    private final int maxEnergyIn;
    private final int maxEnergyStore;
    private final int maxEnergyOut;

    public BasicCapacitor(int maxEnergyIn, int maxEnergyStore, int maxEnergyOut) {
        this.maxEnergyIn = maxEnergyIn;
        this.maxEnergyStore = maxEnergyStore;
        this.maxEnergyOut = maxEnergyOut;
    }

    /**
     * One limit for both input and output.
     */
    public BasicCapacitor(int maxEnergyIO, int maxEnergyStore) {
        this(maxEnergyIO, maxEnergyStore, maxEnergyIO);
    }

    @Override
    public int getMaxEnergyIn() {
        return maxEnergyIn;
    }

    @Override
    public int getMaxEnergyStore() {
        return maxEnergyStore;
    }

    @Override
    public int getMaxEnergyOut() {
        return maxEnergyOut;
    }
}
