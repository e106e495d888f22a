// Stand-in for the game's BlockFaceShape.
package net.minecraft.block.state;

public enum BlockFaceShape {
    SOLID, UNDEFINED
}
