/*
 * Declares the Forge mod, its creative tab and its proxy, and forwards each of the three lifecycle
 * events to the proxy. Pre-initialisation also registers the crafting recipes, after the proxy's
 * own step.
 */
package calvilin;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import calvilin.Proxy.CommonProxy;
import calvilin.items.ItemsReg;
import calvilin.recipes.CraftingRegister;

@Mod(modid = "notsimplelamps")
public class NotSimpleLamps {
    public static final CreativeTabs CTAB = new CreativeTabs("notsimplelamps") {
        @Override
        public ItemStack func_78016_d() {
            // The field is read at each call, so the icon is the registered screwdriver only once
            // ItemsReg.register has run.
            return new ItemStack(ItemsReg.SCREWDRIVER);
        }
    };

    public static CommonProxy proxy = new CommonProxy();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        proxy.preInit(e);
        CraftingRegister.register();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }
}
