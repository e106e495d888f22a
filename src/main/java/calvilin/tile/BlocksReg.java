/*
 * Builds the two lamps from identical material, number and sound arguments and passes each to one
 * registration helper. The static fields stay null until register runs, and the helper relies on
 * each block's constructor having set its registry name.
 */
package calvilin.tile;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Registers each lamp, an item that places it, and its tile entity, all under the block's registry
 * name.
 */
public class BlocksReg {
    public static TwoToneLamp TWO_TONE_LAMP;
    public static MiniTTLamp MINI_TT_LAMP;

    public static void register() {
        TWO_TONE_LAMP = new TwoToneLamp("two_tone_lamp", Material.field_151592_s, 0.3f, SoundType.field_185853_f);
        MINI_TT_LAMP = new MiniTTLamp("mini_tt_lamp", Material.field_151592_s, 0.3f, SoundType.field_185853_f);
        registerBlock(TWO_TONE_LAMP);
        registerBlock(MINI_TT_LAMP);
    }

    private static void registerBlock(BlockTileEntity<?> block) {
        ForgeRegistries.BLOCKS.register(block);
        // Placing code looks the item up under the block's registry name, so the item must carry
        // exactly that name.
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        GameRegistry.registerTileEntity(block.getTileEntityClass(), block.getRegistryName());
    }
}
