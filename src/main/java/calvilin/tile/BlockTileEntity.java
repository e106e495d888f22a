package calvilin.tile;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Base for blocks that always carry a tile entity of type T. Subclasses supply its class and build
 * it.
 */
public abstract class BlockTileEntity<T extends TileEntity> extends BaseBlock {

  public BlockTileEntity(String name, Material material, float Hard_Res, SoundType sound) {
    super(name, material, Hard_Res, sound);
  }

  /**
   * Gets the class for the tile entity within the block
   */
  public abstract Class<T> getTileEntityClass();

  /**
   * Casts the tile entity at the given position to T.
   */
  @SuppressWarnings("unchecked")
  public T getTileEntity(IBlockAccess world, final BlockPos position) {
    // The cast is unchecked and erased, so a tile entity of another type fails at the caller's
    // assignment, not here. Null passes through.
    return (T) world.func_175625_s(position);
  }

  @Override
  public boolean hasTileEntity(IBlockState blockState) {
    return true;
  }

  @Nullable
  @Override
  public abstract T createTileEntity(World world, IBlockState blockState);

}
