// Stand-in for the game's World: states by position (air where none), tile entities and redstone power.
package net.minecraft.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final Set<BlockPos> powered = new HashSet<>();
    /** Host side: positions marked for saving. */
    public final Set<BlockPos> unsaved = new HashSet<>();

    /** Host side. */
    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    public boolean func_175640_z(BlockPos pos) {
        return powered.contains(pos);
    }

    /** The game sends the change to clients; none is connected here. */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    /** Host side: sets a state, makes the block's tile entity, and on a server calls onBlockAdded. */
    public void setBlockState(BlockPos pos, IBlockState state) {
        Block block = state.func_177230_c();
        states.put(pos, state);
        tileEntities.remove(pos);
        if (block.hasTileEntity(state)) {
            setTileEntity(pos, block.createTileEntity(this, state));
        }
        if (!field_72995_K) {
            block.func_176213_c(this, pos, state);
        }
    }

    /** Host side. */
    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        tileEntity.setWorldAndPos(this, pos);
        tileEntities.put(pos, tileEntity);
    }

    /** Host side: powers a position or takes its power, and tells the block there. */
    public void setPowered(BlockPos pos, boolean on) {
        if (on) {
            powered.add(pos);
        } else {
            powered.remove(pos);
        }
        IBlockState state = func_180495_p(pos);
        state.func_177230_c().func_189540_a(state, this, pos, state.func_177230_c(), pos);
    }
}
