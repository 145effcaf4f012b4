// Stand-in for EnderCore's BoundingBox: a box that can be scaled about its centre and moved.
package com.enderio.core.client.render;

import com.enderio.core.common.util.BlockCoord;

public class BoundingBox {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    /**
     * The box of one whole block.
     */
    public BoundingBox(BlockCoord coord) {
        this(coord.x, coord.y, coord.z, coord.x + 1, coord.y + 1, coord.z + 1);
    }

    private BoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /**
     * Multiplies the size on each axis, keeping the centre.
     */
    public BoundingBox scale(double x, double y, double z) {
        double halfX = (maxX - minX) * x / 2, halfY = (maxY - minY) * y / 2, halfZ = (maxZ - minZ) * z / 2;
        double centreX = (minX + maxX) / 2, centreY = (minY + maxY) / 2, centreZ = (minZ + maxZ) / 2;
        return new BoundingBox(centreX - halfX, centreY - halfY, centreZ - halfZ, centreX + halfX, centreY + halfY, centreZ + halfZ);
    }

    public BoundingBox translate(double x, double y, double z) {
        return new BoundingBox(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }
}
