// Stand-in for the game's Blocks: the host world's air, stone and glass.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Blocks {
    public static final Block AIR = new Block(Material.field_151579_a) {
        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    };
    public static final Block STONE = new Block(Material.field_151576_e);
    public static final Block GLASS = new Block(Material.field_151592_s) {
        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    };
}
