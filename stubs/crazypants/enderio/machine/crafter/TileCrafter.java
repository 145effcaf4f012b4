// Stand-in for Ender IO's crafter: the method that MixinCrafter injects into, with a plain rule of
// its own.
package crazypants.enderio.machine.crafter;

import crazypants.enderio.machine.AbstractPowerConsumerEntity;
import crazypants.enderio.machine.SlotDefinition;
import crazypants.enderio.power.Capacitors;

public class TileCrafter extends AbstractPowerConsumerEntity {

    public TileCrafter() {
        super(new SlotDefinition());
    }

    /**
     * Its own rule: each step up in capacitor halves the twenty ticks between crafts.
     */
    public int getTicksPerCraft(Capacitors type) {
        return 20 >> type.ordinal();
    }
}
