/*
 * Replaces the attractor obelisk's capacitor-change handling whenever the installed capacitor is
 * configured. It sets the range, per-tick cost, squared range, bounding box and internal capacitor
 * from the config. For unconfigured capacitors, EnderIO's own method runs.
 */
package com.github.solsato.enderioaddon.mixin;

import com.enderio.core.client.render.BoundingBox;
import com.enderio.core.common.util.BlockCoord;
import com.github.solsato.enderioaddon.MixinUtils;
import com.github.solsato.enderioaddon.objects.CapacitorProperties;

import crazypants.enderio.machine.AbstractPowerConsumerEntity;
import crazypants.enderio.machine.SlotDefinition;
import crazypants.enderio.machine.obelisk.attractor.TileAttractor;
import crazypants.enderio.power.BasicCapacitor;

import net.minecraft.util.AxisAlignedBB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TileAttractor.class, remap = false)
public abstract class MixinAttractor extends AbstractPowerConsumerEntity {

    @Shadow private int range;

    @Shadow private int powerPerTick;

    @Shadow private AxisAlignedBB attractorBounds;

    @Shadow private int rangeSqu;

    public MixinAttractor(SlotDefinition slotDefinition) {
        super(slotDefinition);
    }

    /**
     * Injected at the head of the original method. The cancel happens only inside the null check,
     * so unconfigured capacitors still reach EnderIO's code.
     */
    @Inject(method = "onCapacitorTypeChange", at = @At(value = "HEAD"), cancellable = true)
    private void onCapacitorTypeChange(CallbackInfo ci) {
		
        CapacitorProperties capacitorProperties = MixinUtils.getCapacitorProperties(getCapacitorType());
		
        if(capacitorProperties != null){
            range = capacitorProperties.getAttractorRange();
            powerPerTick = capacitorProperties.getAttractorPowerPerTick();
            // Kept in step with range; for example, range 16 gives 256.
            rangeSqu = range * range;

            // Builds a box around this block, scales it by range on every axis, and copies its
            // corners into the shadowed attractorBounds.
            BoundingBox bb = new BoundingBox(new BlockCoord(this));
            bb = bb.scale(range, range, range);		
            attractorBounds = AxisAlignedBB.func_72330_a(bb.minX, bb.minY, bb.minZ, bb.maxX, bb.maxY, bb.maxZ);
            // Input is eight ticks' worth of cost, so 20 per tick allows 160 in. Output equals the
            // per-tick cost.
            setCapacitor(new BasicCapacitor(powerPerTick * 8,capacitorProperties.getMaxEnergyStore(),powerPerTick));
            ci.cancel();
        }
    }
}
