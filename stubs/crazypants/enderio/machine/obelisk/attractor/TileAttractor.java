// Stand-in for Ender IO's attractor obelisk: the fields and the method that MixinAttractor shadows
// and injects into, with a plain rule of its own.
package crazypants.enderio.machine.obelisk.attractor;

import crazypants.enderio.machine.AbstractPowerConsumerEntity;
import crazypants.enderio.machine.SlotDefinition;

import net.minecraft.util.AxisAlignedBB;

public class TileAttractor extends AbstractPowerConsumerEntity {
    private int range;
    private int powerPerTick;
    private AxisAlignedBB attractorBounds;
    private int rangeSqu;

    public TileAttractor() {
        super(new SlotDefinition());
    }

    /**
     * Its own rule: the capacitor's limits, and each step up in capacitor adds eight blocks of
     * range and ten of cost per tick.
     */
    @Override
    protected void onCapacitorTypeChange() {
        super.onCapacitorTypeChange();
        range = 8 * (getCapacitorType().ordinal() + 1);
        powerPerTick = 10 * (getCapacitorType().ordinal() + 1);
        rangeSqu = range * range;
        attractorBounds = AxisAlignedBB.func_72330_a(xCoord - range, yCoord - range, zCoord - range, xCoord + range, yCoord + range, zCoord + range);
    }

    public int getRange() {
        return range;
    }

    public int getRangeSqu() {
        return rangeSqu;
    }

    public int getPowerUsePerTick() {
        return powerPerTick;
    }

    public AxisAlignedBB getBounds() {
        return attractorBounds;
    }
}
