// Example (stand-in host): loads the mod, places both lamps as a player would, and prints what they show.
package example;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import calvilin.NotSimpleLamps;
import calvilin.items.ItemsReg;
import calvilin.tile.BlocksReg;

public class Example {
    public static void main(String[] args) throws Exception {
        Loader.load(NotSimpleLamps.class);
        World world = new World(false);
        EntityPlayer player = new EntityPlayer();
        BlockPos stone = new BlockPos(0, 64, 0);
        BlockPos[] lamps = {stone.func_177972_a(EnumFacing.UP), stone.func_177972_a(EnumFacing.NORTH)};
        world.setBlockState(stone, Blocks.STONE.func_176223_P());
        player.hold(new ItemStack(ForgeRegistries.ITEMS.getValue(BlocksReg.TWO_TONE_LAMP.getRegistryName())));
        player.placeHeldBlock(world, stone, EnumFacing.UP);
        player.hold(new ItemStack(ForgeRegistries.ITEMS.getValue(BlocksReg.MINI_TT_LAMP.getRegistryName())));
        player.placeHeldBlock(world, stone, EnumFacing.NORTH);
        show("unpowered", world, lamps);

        for (BlockPos pos : lamps) {
            world.setPowered(pos, true);
        }
        show("powered", world, lamps);

        player.hold(new ItemStack(ItemsReg.SCREWDRIVER));
        for (BlockPos pos : lamps) {
            IBlockState state = world.func_180495_p(pos);
            state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.5f, 0.5f);
        }
        show("after a right-click with the screwdriver", world, lamps);

        World reloaded = new World(false);
        TileEntity.create(reloaded, world.func_175625_s(lamps[0]).func_189515_b(new NBTTagCompound()));
        System.out.println("saved and made back: " + BlocksReg.TWO_TONE_LAMP.func_176221_a(BlocksReg.TWO_TONE_LAMP.func_176223_P(), reloaded, lamps[0]));
        Loader.RECIPES.forEach((name, recipe) -> System.out.println("recipe " + name + " makes " + recipe.func_77571_b().func_77973_b().getRegistryName()));
    }

    private static void show(String when, World world, BlockPos[] lamps) {
        for (BlockPos pos : lamps) {
            IBlockState state = world.func_180495_p(pos);
            System.out.println(when + ": " + state.func_177230_c().func_176221_a(state, world, pos));
        }
    }
}
