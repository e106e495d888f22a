/*
 * Proxy holding the three loading-stage hooks; only preInit does any work, registering BlocksReg
 * before ItemsReg, while init and postInit are left empty.
 */
package calvilin.Proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import calvilin.items.ItemsReg;
import calvilin.tile.BlocksReg;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent e) {
        BlocksReg.register();
        ItemsReg.register();

    }

    public void init(FMLInitializationEvent e) {

    }

    public void postInit(FMLPostInitializationEvent e) {

    }
}
