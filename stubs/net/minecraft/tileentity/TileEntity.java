// Stand-in for Minecraft's TileEntity: a block's entity, at its block coordinates.
package net.minecraft.tileentity;

public class TileEntity {
    public int xCoord;
    public int yCoord;
    public int zCoord;
}
