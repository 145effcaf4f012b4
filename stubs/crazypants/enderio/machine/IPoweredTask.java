// Stand-in for Ender IO's IPoweredTask: a machine's job and the energy it needs.
package crazypants.enderio.machine;

public interface IPoweredTask {
    int getRequiredEnergy();
}
