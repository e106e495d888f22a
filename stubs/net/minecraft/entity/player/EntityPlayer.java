// Stand-in for the game's EntityPlayer: what it holds, and (host side) its right-click with a block's item.
package net.minecraft.entity.player;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private ItemStack mainHand = new ItemStack(null);

    public ItemStack func_184614_ca() {
        return mainHand;
    }

    /** Host side: what the main hand holds. */
    public void hold(ItemStack stack) {
        mainHand = stack;
    }

    /** Host side: right-clicks the held block's item against a face of a block; false when refused. */
    public boolean placeHeldBlock(World world, BlockPos against, EnumFacing face) {
        Block block = ((ItemBlock) mainHand.func_77973_b()).getBlock();
        BlockPos pos = against.func_177972_a(face);
        if (!block.func_176198_a(world, pos, face)) {
            return false;
        }
        IBlockState state = block.func_180642_a(world, pos, face, 0.5F, 0.5F, 0.5F, 0, this);
        world.setBlockState(pos, state);
        block.func_180633_a(world, pos, state, this, mainHand);
        return true;
    }
}
