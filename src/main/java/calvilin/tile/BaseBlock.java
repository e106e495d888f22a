/*
 * Block base whose constructor applies a name, material, one float and a sound, and also passes
 * the name to func_149663_c.
 */
package calvilin.tile;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BaseBlock extends Block {

    public BaseBlock(String name, Material material, float Hard_Res, SoundType sound) {
        super(material);
        setRegistryName(name);
        func_149663_c(name);
        func_149711_c(Hard_Res);
        func_149672_a(sound);
    }

}
