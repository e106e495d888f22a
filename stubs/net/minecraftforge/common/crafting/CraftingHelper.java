// Stand-in for Forge's CraftingHelper: recipe factories by type, the game's shaped crafting among them.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingHelper {
    /** Host side: the registered factories by type. */
    public static final Map<ResourceLocation, IRecipeFactory> FACTORIES = new HashMap<>();

    static {
        register(new ResourceLocation("minecraft", "crafting_shaped"), (context, json) -> {
            // Unlike Forge's shaped factory, this reads only result.item, ignoring pattern, key
            // and result count, so any shape parses.
            String name = json.getAsJsonObject("result").get("item").getAsString();
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
            if (item == null) {
                throw new JsonSyntaxException("Unknown item '" + name + "'");
            }
            ItemStack output = new ItemStack(item);
            return () -> output;
        });
    }

    public static void register(ResourceLocation key, IRecipeFactory factory) {
        FACTORIES.put(key, factory);
    }

    public static IRecipe getRecipe(JsonObject json, JsonContext context) {
        IRecipeFactory factory = FACTORIES.get(new ResourceLocation(json.get("type").getAsString()));
        if (factory == null) {
            throw new JsonSyntaxException("Unknown recipe type: " + json.get("type"));
        }
        return factory.parse(context, json);
    }
}
