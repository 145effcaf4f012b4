/*
 * Overrides the aversion obelisk's response to a capacitor change when that capacitor is
 * configured. Range and per-tick power come from the config, the internal capacitor is rebuilt,
 * and the bounding box is recomputed. Otherwise EnderIO's method runs unchanged.
 */
package com.github.solsato.enderioaddon.mixin;

import com.enderio.core.client.render.BoundingBox;
import com.github.solsato.enderioaddon.MixinUtils;
import com.github.solsato.enderioaddon.objects.CapacitorProperties;

import crazypants.enderio.machine.AbstractPowerConsumerEntity;
import crazypants.enderio.machine.SlotDefinition;
import crazypants.enderio.machine.obelisk.aversion.TileAversionObelisk;
import crazypants.enderio.power.BasicCapacitor;

import net.minecraft.util.AxisAlignedBB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TileAversionObelisk.class, remap = false)
public abstract class MixinAversionObelisk extends AbstractPowerConsumerEntity {

    @Shadow private int powerPerTick;

    @Shadow private int range;

    @Shadow private AxisAlignedBB bounds;

    public MixinAversionObelisk(SlotDefinition slotDefinition) {
        super(slotDefinition);
    }

    @Inject(method = "onCapacitorTypeChange", at = @At(value = "HEAD"), cancellable = true)
    private void onCapacitorTypeChange(CallbackInfo ci) {
        CapacitorProperties capacitorProperties = MixinUtils.getCapacitorProperties(getCapacitorType());
        if(capacitorProperties != null) {
            range = capacitorProperties.getAversionRange();
            powerPerTick = capacitorProperties.getAversionPowerPerTick();
            // Same shape as the attractor: input is eight times the per-tick cost, storage is the
            // shared maxEnergyStore, and output is the per-tick cost.
            setCapacitor(new BasicCapacitor(powerPerTick * 8,capacitorProperties.getMaxEnergyStore(),powerPerTick));
            BoundingBox bb = new BoundingBox(getLocation());
            // Grows the box by range plus half a block on each axis, then shifts it by half a
            // block; for example, range 8 scales by 8.5.
            bb = bb.scale(range+.5f, range+.5f, range+.5f).translate(.5f, .5f, .5f);
            bounds = AxisAlignedBB.func_72330_a(bb.minX, bb.minY, bb.minZ, bb.maxX, bb.maxY, bb.maxZ);
            ci.cancel();
        }
    }
}
