/*
 * Tests load the mod once for the class, then drive both lamps in a world where each test starts
 * with stone at (0, 64, 0); JUnit builds a new instance, and so a new world and player, for every
 * test. The helpers place a block as a player's right-click with its item would, read the state a
 * block reports as actual, and right-click a placed block with a held item. The tests check
 * registration, power, the screwdriver, facing, saving and packets, metadata and recipes.
 */
package calvilin.tile;

import static net.minecraft.item.EnumDyeColor.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import calvilin.NotSimpleLamps;
import calvilin.items.ItemsReg;

public class LampsTest {
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer();
    private final BlockPos stone = new BlockPos(0, 64, 0);
    private final Block[] lamps = {BlocksReg.TWO_TONE_LAMP, BlocksReg.MINI_TT_LAMP};

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(NotSimpleLamps.class);
    }

    @Before
    public void setUp() {
        world.setBlockState(stone, Blocks.STONE.func_176223_P());
    }

    /**
     * Looks up a registered item by its name in the mod's namespace.
     */
    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("notsimplelamps", name));
    }

    /**
     * Puts the block's item in the main hand and right-clicks it against the given face; gives the
     * neighbour the block went to, e.g. (0, 65, 0) for UP on the stone, or null when placement was
     * refused.
     */
    private BlockPos place(Block block, BlockPos against, EnumFacing face) {
        player.hold(new ItemStack(ForgeRegistries.ITEMS.getValue(block.getRegistryName())));
        return player.placeHeldBlock(world, against, face) ? against.func_177972_a(face) : null;
    }

    /**
     * The lamp's colour is read from this actual state, not from the state stored in the world.
     */
    private static IBlockState actual(World in, BlockPos pos) {
        IBlockState state = in.func_180495_p(pos);
        return state.func_177230_c().func_176221_a(state, in, pos);
    }

    private static EnumDyeColor color(World in, BlockPos pos) {
        return actual(in, pos).func_177229_b(TwoToneLamp.COLOR);
    }

    /**
     * Right-clicks the block from its top face, at the face's centre, with the given item in the
     * main hand, and returns whatever the block's activation reports.
     */
    private boolean click(World in, BlockPos pos, Item held) {
        player.hold(new ItemStack(held));
        IBlockState state = in.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(in, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.5f, 0.5f);
    }

    @Test
    public void loadingRegistersBlocksItemsRecipeFactoriesAndTab() {
        for (String name : new String[] {"two_tone_lamp", "mini_tt_lamp"}) {
            assertNotNull(name, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("notsimplelamps", name)));
            assertNotNull(name, item(name));
        }
        assertSame(ItemsReg.SCREWDRIVER, NotSimpleLamps.CTAB.func_78016_d().func_77973_b());
        // Factory names are checked apart from recipes, so glowcube is expected here although
        // recipesMakeTheModsItems expects only three recipes.
        for (String name : new String[] {"screwdriver", "two_tone_lamp", "mini_tt_lamp", "glowcube"}) {
            assertTrue(name, CraftingHelper.FACTORIES.containsKey(new ResourceLocation("notsimplelamps", name)));
        }
    }

    @Test
    public void lampsShowOffColourUnpoweredAndOnColourPowered() {
        for (Block lamp : lamps) {
            BlockPos pos = place(lamp, stone, EnumFacing.UP);
            assertEquals(RED, color(world, pos));
            world.setPowered(pos, true);
            assertEquals(GREEN, color(world, pos));
            world.setPowered(pos, false);
            assertEquals(RED, color(world, pos));
            // Placed where power already is, the lamp starts with the on colour.
            world.setBlockState(pos, Blocks.AIR.func_176223_P());
            // Power is set at the now empty position before the lamp goes back, so the lamp must
            // pick it up while being placed.
            world.setPowered(pos, true);
            assertEquals(GREEN, color(world, place(lamp, stone, EnumFacing.UP)));
            // Power is cleared so it does not carry into the next lamp's checks.
            world.setPowered(pos, false);
        }
    }

    @Test
    public void screwdriverStepsTheColourOfTheCurrentStateOnTheServerOnly() {
        for (Block lamp : lamps) {
            BlockPos pos = place(lamp, stone, EnumFacing.UP);
            assertTrue(click(world, pos, ItemsReg.SCREWDRIVER));
            // Red has index 14 and black 15; two more clicks must give orange (1), so each click
            // steps the dye index by one, wrapping from 15 through white (0).
            assertEquals(BLACK, color(world, pos));
            click(world, pos, ItemsReg.SCREWDRIVER);
            click(world, pos, ItemsReg.SCREWDRIVER);
            assertEquals(ORANGE, color(world, pos));
            world.setPowered(pos, true);
            // Powered, the lamp shows its on colour, green (13), and the click is expected to step
            // that colour to red (14).
            click(world, pos, ItemsReg.SCREWDRIVER);
            assertEquals(RED, color(world, pos));
            // Any other held item, here the lamp's own item, must leave the colour alone and
            // report the click as not handled.
            assertFalse(click(world, pos, item("two_tone_lamp")));
            assertEquals(RED, color(world, pos));

            // On a client world the click is still reported as handled, but the colour must stay
            // at the default red.
            World client = new World(true);
            client.setBlockState(pos, lamp.func_176223_P());
            assertTrue(click(client, pos, ItemsReg.SCREWDRIVER));
            assertEquals(RED, color(client, pos));
            world.setPowered(pos, false);
        }
    }

    @Test
    public void miniLampFacesTheClickedSideOfWhatHoldsIt() {
        Block mini = BlocksReg.MINI_TT_LAMP;
        // Ordered by EnumFacing index (down 0, up 1, north 2, south 3, west 4, east 5), so
        // boxes[face.func_176745_a()] picks the box for that face.
        AxisAlignedBB[] boxes = {MiniTTLamp.DOWN_FACE, MiniTTLamp.UP_FACE, MiniTTLamp.NORTH_FACE, MiniTTLamp.SOUTH_FACE, MiniTTLamp.WEST_FACE, MiniTTLamp.EAST_FACE};
        for (EnumFacing face : EnumFacing.values()) {
            // Each face puts the lamp on a different neighbour of the stone, e.g. DOWN at (0, 63,
            // 0), so the six placements do not collide.
            BlockPos pos = place(mini, stone, face);
            assertEquals(face, actual(world, pos).func_177229_b(MiniTTLamp.FACING));
            // assertSame requires the very box constant for the face, not an equal copy.
            assertSame(face.toString(), boxes[face.func_176745_a()], mini.func_185496_a(world.func_180495_p(pos), world, pos));
        }
        BlockPos air = new BlockPos(10, 64, 0);
        BlockPos glass = new BlockPos(20, 64, 0);
        world.setBlockState(glass, Blocks.GLASS.func_176223_P());
        // Placement must be refused against air, and against glass from the top or the side.
        assertNull(place(mini, air, EnumFacing.UP));
        assertNull(place(mini, glass, EnumFacing.UP));
        assertNull(place(mini, glass, EnumFacing.NORTH));
        // Asked directly for a state against air, the block must still give DOWN as its facing.
        IBlockState fallback = mini.func_180642_a(world, air, EnumFacing.NORTH, 0.5f, 0.5f, 0.5f, 0, player);
        assertEquals(EnumFacing.DOWN, fallback.func_177229_b(MiniTTLamp.FACING));
    }

    @Test
    public void savedTagAndUpdatePacketBringBackTheLamp() throws Exception {
        for (Block lamp : lamps) {
            // NORTH puts the lamp at (0, 64, -1).
            BlockPos pos = place(lamp, stone, EnumFacing.NORTH);
            // Clearing the record first shows that the screwdriver click itself marked the chunk
            // for saving.
            world.unsaved.clear();
            click(world, pos, ItemsReg.SCREWDRIVER);
            assertTrue(world.unsaved.contains(pos));
            world.setPowered(pos, true);
            click(world, pos, ItemsReg.SCREWDRIVER);
            // Both power states are checked, so the saved tag and the packet must carry enough to
            // rebuild the actual state in each.
            for (boolean powered : new boolean[] {true, false}) {
                world.setPowered(pos, powered);
                TileEntity saved = world.func_175625_s(pos);
                World loaded = new World(false);
                // Saves the server's tile entity and makes it back, by the id in the tag, inside a
                // fresh world.
                TileEntity.create(loaded, saved.func_189515_b(new NBTTagCompound()));
                // The loaded world holds only the rebuilt tile entity, so the lamp's actual state
                // there must come from it and match the server's.
                assertEquals(actual(world, pos), lamp.func_176221_a(world.func_180495_p(pos), loaded, pos));

                World client = new World(true);
                client.setBlockState(pos, lamp.func_176223_P());
                // The client starts from the default state and gets only the update packet, with
                // no network manager.
                client.func_175625_s(pos).onDataPacket(null, saved.func_189518_D_());
                assertEquals(actual(world, pos), actual(client, pos));
            }
        }
    }

    @Test
    public void metadataDropAndMapColourFollowTheColour() {
        for (Block lamp : lamps) {
            // RED's metadata is 14; each lamp must map it to a red state and back to 14, drop with
            // damage 14 and use the red dye's map colour.
            IBlockState red = lamp.func_176203_a(RED.func_176765_a());
            assertEquals(RED, red.func_177229_b(TwoToneLamp.COLOR));
            assertEquals(14, lamp.func_176201_c(red));
            assertEquals(14, lamp.func_180651_a(red));
            assertSame(MapColor.func_193558_a(RED), lamp.func_180659_g(red, world, stone));
        }
    }

    @Test
    public void recipesMakeTheModsItems() {
        // Exactly three recipes, one each for the screwdriver and the two lamps, though four
        // factory names were registered.
        assertEquals(3, Loader.RECIPES.size());
        for (String name : new String[] {"screwdriver", "two_tone_lamp", "mini_tt_lamp"}) {
            assertSame(name, item(name), Loader.RECIPES.get(new ResourceLocation("notsimplelamps", name)).func_77571_b().func_77973_b());
        }
    }
}
