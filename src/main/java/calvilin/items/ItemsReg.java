/*
 * Creates the screwdriver item, puts it on the mod's tab and registers it with Forge; SCREWDRIVER
 * stays null until register is called.
 */
package calvilin.items;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import calvilin.NotSimpleLamps;

public class ItemsReg {
    public static Item SCREWDRIVER;

    public static void register() {
        SCREWDRIVER = new Item().func_77655_b("screwdriver").func_77637_a(NotSimpleLamps.CTAB).setRegistryName("screwdriver");
        ForgeRegistries.ITEMS.register(SCREWDRIVER);
    }
}
