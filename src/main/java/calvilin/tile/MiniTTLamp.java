/*
 * Small lamp mounted on one side of its cell, whose colour and facing come from its MiniLampTE
 * rather than from the state number. Placement picks FACING from the clicked side, and
 * func_180633_a copies that facing's number into the tile's Face. func_185496_a and func_176221_a
 * read Face back to choose the box and rebuild FACING. Power sets or clears the tile's Red flag,
 * and a screwdriver click steps the colour number in use. The shown COLOR is RedOn while Red is
 * set and RedOff otherwise.
 */
package calvilin.tile;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import calvilin.NotSimpleLamps;
import calvilin.items.ItemsReg;

public class MiniTTLamp extends BlockTileEntity<MiniLampTE> {
    public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);
    public static final PropertyEnum<EnumFacing> FACING = PropertyEnum.func_177709_a("facing", EnumFacing.class);

    /**
     * Each box is a plate about 0.6 wide and 0.21 thick lying against the cell side opposite its
     * name: UP at y 0 to 0.21, DOWN at y 0.79 to 1, SOUTH at z 0 to 0.21, NORTH at z 0.79 to 1,
     * EAST at x 0 to 0.21 and WEST at x 0.79 to 1.
     */
    protected static final AxisAlignedBB UP_FACE = new AxisAlignedBB(0.19f, 0f, 0.19f, 0.81f, 0.21f, 0.81f);
    protected static final AxisAlignedBB DOWN_FACE = new AxisAlignedBB(0.19f, 1f, 0.19f, 0.81f, 0.79f, 0.81f);
    protected static final AxisAlignedBB SOUTH_FACE = new AxisAlignedBB(0.21f, 0.19f, 0f, 0.79f, 0.81f, 0.21f);
    protected static final AxisAlignedBB NORTH_FACE = new AxisAlignedBB(0.21f, 0.19f, 1f, 0.79f, 0.81f, 0.79f);
    protected static final AxisAlignedBB EAST_FACE = new AxisAlignedBB(0f, 0.19f, 0.21f, 0.21f, 0.81f, 0.79f);
    protected static final AxisAlignedBB WEST_FACE = new AxisAlignedBB(1f, 0.19f, 0.21f, 0.79f, 0.81f, 0.79f);


    public MiniTTLamp(String name, Material material, float Hard_Res, SoundType sound) {
        super(name, material, Hard_Res, sound);
        this.func_149647_a(NotSimpleLamps.CTAB);
        this.func_149715_a(1f);

        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(COLOR, EnumDyeColor.WHITE)
                .func_177226_a(FACING,EnumFacing.UP)
        );
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The Face number picks the box. Any number outside 0 to 4, and a missing tile entity,
        // both fall back to EAST_FACE.
        MiniLampTE TE = getTileEntity(source,pos);

        if(TE != null) {
            if (TE.getFace() == 0) {
                return DOWN_FACE;
            } else if (TE.getFace() == 1) {
                return UP_FACE;
            } else if (TE.getFace() == 2) {
                return NORTH_FACE;
            } else if (TE.getFace() == 3) {
                return SOUTH_FACE;
            } else if (TE.getFace() == 4) {
                return WEST_FACE;
            } else {
                return EAST_FACE;
            }
        }
        else {
            return EAST_FACE;
        }
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // With a tile present, COLOR comes from RedOn while Red is set and from RedOff otherwise,
        // and FACING comes from EnumFacing.func_82600_a of the stored Face. With no tile, the
        // given state is returned unchanged.
        MiniLampTE te =(MiniLampTE)worldIn.func_175625_s(pos);
        if (te != null) {
            if(te.getRed()) {
                return state.func_177226_a(COLOR, EnumDyeColor.func_176764_b(te.getOn())).func_177226_a(FACING,EnumFacing.func_82600_a(te.getFace()));
            }
            else {
                return state.func_177226_a(COLOR, EnumDyeColor.func_176764_b(te.getOff())).func_177226_a(FACING,EnumFacing.func_82600_a(te.getFace()));
            }
        }
        return state;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Only COLOR reaches this number and FACING is dropped, so the tile's Face carries the
        // facing instead and func_176221_a restores it.
        return state.func_177229_b(COLOR).func_176765_a();
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return MapColor.func_193558_a(state.func_177229_b(COLOR));
    }

    /**
     * Get the block's state from the given meta data
     *
     * @param meta The meta data of the expected state.
     * @return The state for this block derived from the meta data.
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        // Rebuilds only COLOR from the number and leaves FACING as func_176223_P() has it.
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    public int func_180651_a(IBlockState state) {
        return this.func_176201_c(state);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {COLOR, FACING});
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Where field_72995_K is false, this matches Red to power: set when powered, cleared when
        // not. The setOn or setOff call with an unchanged value still saves and refreshes when Red
        // already matches and toggleRed is skipped.
        if(!worldIn.field_72995_K){
            MiniLampTE TE = getTileEntity(worldIn,pos);

            if(worldIn.func_175640_z(pos)) {
                TE.setOn(TE.getOn());
                if (!TE.getRed()) {
                    TE.toggleRed();
                }
            }
            else if (!worldIn.func_175640_z(pos)) {
                TE.setOff(TE.getOff());
                if (TE.getRed()) {
                    TE.toggleRed();
                }
            }
        }
    }


    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Uses the clicked side when canPlaceBlock accepts it, and DOWN otherwise.
        return canPlaceBlock(worldIn, pos, facing) ? this.func_176223_P().func_177226_a(FACING,facing) :this.func_176223_P().func_177226_a(FACING,EnumFacing.DOWN);
    }

    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        return canPlaceBlock(worldIn, pos, side);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        for (EnumFacing enumfacing : EnumFacing.values())
        {
            if (canPlaceBlock(worldIn, pos, enumfacing))
            {
                return true;
            }
        }

        return false;
    }

    protected static boolean canPlaceBlock(World worldIn, BlockPos pos, EnumFacing direction)
    {
        // The support is the neighbour reached from pos along direction.func_176734_d(), and its
        // func_193401_d shape must be SOLID. For UP, && binds tighter than ||, so the test reads
        // func_185896_q() or (not func_193384_b and solid). Every other direction needs not
        // func_193382_c and solid.
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        IBlockState iblockstate = worldIn.func_180495_p(blockpos);
        boolean solid = iblockstate.func_193401_d(worldIn, blockpos, direction) == BlockFaceShape.SOLID;
        Block block = iblockstate.func_177230_c();

        if (direction == EnumFacing.UP)
        {
            return iblockstate.func_185896_q() || !func_193384_b(block) && solid;
        }
        else
        {
            return !func_193382_c(block) && solid ;
        }
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        MiniLampTE TE = getTileEntity(worldIn, pos);
        // Copies FACING's func_176745_a number into the tile, since the state number does not keep
        // FACING.
        TE.setFace(state.func_177229_b(FACING).func_176745_a());
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only a held SCREWDRIVER is handled, and the click returns true on both sides. Stepping
        // happens only where field_72995_K is false: a powered lamp steps RedOn and an unpowered
        // one steps RedOff, so an unpowered RedOff of 15 becomes 0. The setter after each step
        // saves and refreshes the tile.
        if(playerIn.func_184614_ca().func_77973_b() == ItemsReg.SCREWDRIVER) {
            if (!worldIn.field_72995_K) {
                MiniLampTE TE = getTileEntity(worldIn, pos);
                if (worldIn.func_175640_z(pos)) {
                    TE.changeOn();
                    TE.setOn(TE.getOn());

                } else {
                    TE.changeOff();
                    TE.setOff(TE.getOff());
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Runs the same power sync as func_176213_c on each func_189540_a call.
        if(!worldIn.field_72995_K){
            MiniLampTE TE = getTileEntity(worldIn,pos);

            if(worldIn.func_175640_z(pos)) {
                TE.setOn(TE.getOn());
                if (!TE.getRed()) {
                    TE.toggleRed();
                }
            }
            else if (!worldIn.func_175640_z(pos)) {
                TE.setOff(TE.getOff());
                if (TE.getRed()) {
                    TE.toggleRed();
                }
            }
        }
    }

    @Override
    public Class<MiniLampTE> getTileEntityClass() {
        return MiniLampTE.class;
    }

    @Override
    public MiniLampTE createTileEntity(World world, IBlockState blockState) {
        return new MiniLampTE();
    }
}
