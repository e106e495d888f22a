// Stand-in for the game's NBTTagCompound: named values, a missing one read as 0, false or "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0;
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    /**
     * Only a stored true counts; the game's reads the key's number as a byte and counts nonzero as
     * true.
     */
    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(tags.get(key));
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        return tags.get(key) instanceof String ? (String) tags.get(key) : "";
    }
}
