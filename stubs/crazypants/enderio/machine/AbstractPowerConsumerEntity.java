// Stand-in for Ender IO's base of the machines that use energy: the capacitor fitted and what it
// sets.
package crazypants.enderio.machine;

import com.enderio.core.common.util.BlockCoord;

import crazypants.enderio.power.Capacitors;
import crazypants.enderio.power.ICapacitor;

import net.minecraft.tileentity.TileEntity;

public abstract class AbstractPowerConsumerEntity extends TileEntity {
    /**
     * Set when the machine's state must be sent to the clients again.
     */
    public boolean forceClientUpdate;
    private Capacitors capacitorType;
    private ICapacitor capacitor;

    public AbstractPowerConsumerEntity(SlotDefinition slotDefinition) {
    }

    /**
     * Fits a capacitor, as a player who puts one into the machine does.
     */
    public void setCapacitor(Capacitors capacitorType) {
        this.capacitorType = capacitorType;
        onCapacitorTypeChange();
    }

    /**
     * By default the machine takes the capacitor's own limits.
     */
    protected void onCapacitorTypeChange() {
        setCapacitor(capacitorType.capacitor);
    }

    public Capacitors getCapacitorType() {
        return capacitorType;
    }

    public void setCapacitor(ICapacitor capacitor) {
        this.capacitor = capacitor;
    }

    public ICapacitor getCapacitor() {
        return capacitor;
    }

    public BlockCoord getLocation() {
        return new BlockCoord(this);
    }
}
