// Stand-in for Ender IO's SlotDefinition, a machine's inventory layout; the stand-in machines hold
// no items.
package crazypants.enderio.machine;

public class SlotDefinition {
}
