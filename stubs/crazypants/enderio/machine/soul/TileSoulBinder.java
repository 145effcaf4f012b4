// Stand-in for Ender IO's soul binder: the method that MixinSoulBinder injects into, with a plain
// rule of its own.
package crazypants.enderio.machine.soul;

import crazypants.enderio.machine.AbstractPoweredTaskEntity;
import crazypants.enderio.machine.SlotDefinition;

public class TileSoulBinder extends AbstractPoweredTaskEntity {

    public TileSoulBinder() {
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
