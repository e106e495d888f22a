/*
 * Registers one recipe factory under the "notsimplelamps" domain for each of four names, and every
 * factory just passes its JSON and context on to CraftingHelper.getRecipe.
 */
package calvilin.recipes;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;

public class CraftingRegister {

    public static void register() {
        registerRecipes("screwdriver");
        registerRecipes("two_tone_lamp");
        registerRecipes("mini_tt_lamp");
        registerRecipes("glowcube");
    }

    private static void registerRecipes(String name) {
        CraftingHelper.register(new ResourceLocation("notsimplelamps", name), (context, json) -> CraftingHelper.getRecipe(json, context));
    }
}
