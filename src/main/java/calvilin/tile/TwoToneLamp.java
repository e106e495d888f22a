/*
 * Full-cell lamp whose shown COLOR comes from its LampTE: RedOn while the tile's Red flag is set
 * and RedOff otherwise. Power sets or clears Red, and a screwdriver click steps the colour number
 * in use. The state number holds only COLOR and is rebuilt from it.
 */
package calvilin.tile;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import calvilin.NotSimpleLamps;
import calvilin.items.ItemsReg;

public class TwoToneLamp extends BlockTileEntity<LampTE> {
    public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public TwoToneLamp(String name, Material material, float Hard_Res, SoundType sound) {
        super(name, material, Hard_Res, sound);
        this.func_149647_a(NotSimpleLamps.CTAB);
        this.func_149715_a(1f);

        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(COLOR, EnumDyeColor.WHITE)
        );
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // With a tile present, the stored colour number replaces the state's COLOR. With none, the
        // given state comes back unchanged.
        LampTE te =(LampTE)worldIn.func_175625_s(pos);
        if (te != null) {
            if(te.getRed()) {
                return state.func_177226_a(COLOR, EnumDyeColor.func_176764_b(te.getOn()));
            }
            else {
                return state.func_177226_a(COLOR, EnumDyeColor.func_176764_b(te.getOff()));
            }
        }
        return state;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Returns COLOR's func_176765_a value, which func_176203_a turns back into a state through
        // EnumDyeColor.func_176764_b.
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
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    public int func_180651_a(IBlockState state) {
        return this.func_176201_c(state);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {COLOR});
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Where field_72995_K is false, this matches Red to power: set when powered, cleared when
        // not. The setOn or setOff call with the current value still saves and refreshes when
        // toggleRed is skipped because Red already matches.
        if(!worldIn.field_72995_K){
        LampTE TE = getTileEntity(worldIn,pos);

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

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only a held SCREWDRIVER is handled, and the click returns true on both sides, but
        // stepping happens only where field_72995_K is false. A powered lamp steps RedOn and an
        // unpowered one steps RedOff, so RedOff 14 becomes 15 and then 0. The setter after each
        // step saves and refreshes, which changeOn and changeOff do not do on their own.
        if(playerIn.func_184614_ca().func_77973_b() == ItemsReg.SCREWDRIVER) {
            if (!worldIn.field_72995_K) {
                LampTE TE = getTileEntity(worldIn, pos);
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
        // Repeats the power sync of func_176213_c on each func_189540_a call, so Red is set or
        // cleared from the current power each time.
        if(!worldIn.field_72995_K){
            LampTE TE = getTileEntity(worldIn,pos);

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
    public Class<LampTE> getTileEntityClass() {
        return LampTE.class;
    }

    @Override
    public LampTE createTileEntity(World world, IBlockState blockState) {
        return new LampTE();
    }
}
