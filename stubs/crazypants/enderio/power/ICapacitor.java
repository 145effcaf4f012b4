// Stand-in for Ender IO's ICapacitor: how much energy a machine takes in, holds and gives out.
package crazypants.enderio.power;

public interface ICapacitor {
    int getMaxEnergyIn();

    int getMaxEnergyStore();

    int getMaxEnergyOut();
}
