// Stand-in for Ender IO's slice and splice: the method that MixinSliceAndSplice injects into, with a plain
// rule of its own.
package crazypants.enderio.machine.slicensplice;

import crazypants.enderio.machine.AbstractPoweredTaskEntity;
import crazypants.enderio.machine.SlotDefinition;

public class TileSliceAndSplice extends AbstractPoweredTaskEntity {

    public TileSliceAndSplice() {
        super(new SlotDefinition());
    }

    /**
     * Its own rule: the capacitor's limits.
     */
    @Override
    protected void onCapacitorTypeChange() {
        super.onCapacitorTypeChange();
    }
}
