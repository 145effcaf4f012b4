// Stand-in for EnderCore's BlockCoord: the coordinates of one block.
package com.enderio.core.common.util;

import net.minecraft.tileentity.TileEntity;

public class BlockCoord {
    public final int x;
    public final int y;
    public final int z;

    public BlockCoord(TileEntity tileEntity) {
        x = tileEntity.xCoord;
        y = tileEntity.yCoord;
        z = tileEntity.zCoord;
    }
}
