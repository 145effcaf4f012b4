// Stand-in for Ender IO's aversion obelisk: the fields and the method that MixinAversionObelisk
// shadows and injects into, with a plain rule of its own.
package crazypants.enderio.machine.obelisk.aversion;

import crazypants.enderio.machine.AbstractPowerConsumerEntity;
import crazypants.enderio.machine.SlotDefinition;

import net.minecraft.util.AxisAlignedBB;

public class TileAversionObelisk extends AbstractPowerConsumerEntity {
    private int powerPerTick;
    private int range;
    private AxisAlignedBB bounds;

    public TileAversionObelisk() {
        super(new SlotDefinition());
    }

    /**
     * Its own rule: the capacitor's limits, and each step up in capacitor adds eight blocks of
     * range and twenty of cost per tick.
     */
    @Override
    protected void onCapacitorTypeChange() {
        super.onCapacitorTypeChange();
        range = 8 * (getCapacitorType().ordinal() + 1);
        powerPerTick = 20 * (getCapacitorType().ordinal() + 1);
        bounds = AxisAlignedBB.func_72330_a(xCoord - range, yCoord - range, zCoord - range, xCoord + range, yCoord + range, zCoord + range);
    }

    public int getRange() {
        return range;
    }

    public int getPowerUsePerTick() {
        return powerPerTick;
    }

    public AxisAlignedBB getBounds() {
        return bounds;
    }
}
