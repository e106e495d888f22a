// Stand-in for the game's ItemBlock: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    /** Host side. */
    public Block getBlock() {
        return block;
    }
}
