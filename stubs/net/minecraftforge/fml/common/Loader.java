// Stand-in for FML's Loader (host side): loads a @Mod class as the game does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
    /** The recipes loaded, by file name. */
    public static final Map<ResourceLocation, IRecipe> RECIPES = new LinkedHashMap<>();
    private static final Map<Class<?>, Object> MODS = new HashMap<>();
    private static String activeModId = "minecraft";

    public static String activeModId() {
        return activeModId;
    }

    /** Pre-init, the mod's recipe files, init and post-init; a mod loaded before gives the same object. */
    @SuppressWarnings("unchecked")
    public static <T> T load(Class<T> modClass) throws Exception {
        if (MODS.containsKey(modClass)) {
            return (T) MODS.get(modClass);
        }
        String modId = modClass.getAnnotation(Mod.class).modid();
        T mod = modClass.getDeclaredConstructor().newInstance();
        MODS.put(modClass, mod);
        activeModId = modId;
        fire(mod, new FMLPreInitializationEvent());
        File[] files = new File(modClass.getResource("/assets/" + modId + "/recipes").toURI()).listFiles();
        Arrays.sort(files);
        // Unlike Forge, every file in the folder is read, including names starting with an
        // underscore and non-JSON files, and a parse error is thrown rather than logged.
        for (File file : files) {
            try (Reader reader = new FileReader(file)) {
                RECIPES.put(new ResourceLocation(modId, file.getName().replace(".json", "")),
                        CraftingHelper.getRecipe(new JsonParser().parse(reader).getAsJsonObject(), new JsonContext(modId)));
            }
        }
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        activeModId = "minecraft";
        return mod;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.setAccessible(true);
                method.invoke(mod, event);
            }
        }
    }
}
