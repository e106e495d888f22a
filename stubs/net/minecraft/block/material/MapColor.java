// Stand-in for the game's MapColor: one colour per dye.
package net.minecraft.block.material;

import net.minecraft.item.EnumDyeColor;

public class MapColor {
    private static final MapColor[] BY_DYE = new MapColor[EnumDyeColor.values().length];

    static {
        for (int i = 0; i < BY_DYE.length; i++) {
            BY_DYE[i] = new MapColor();
        }
    }

    public static MapColor func_193558_a(EnumDyeColor dye) {
        return BY_DYE[dye.func_176765_a()];
    }
}
