// Stand-in for Ender IO's IMachineRecipe, the recipe a machine task works on.
package crazypants.enderio.machine;

public interface IMachineRecipe {
}
