// Stand-in for the game's PropertyEnum: a named property over an enum's values.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final String name;
    private final Collection<T> values;

    protected PropertyEnum(String name, Class<T> valueClass) {
        this.name = name;
        this.values = Arrays.asList(valueClass.getEnumConstants());
    }

    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<T>(name, clazz);
    }

    public Collection<T> func_177700_c() {
        return values;
    }

    /** Two properties of the same name and values are the same property, whichever block made them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyEnum && name.equals(other.toString()) && values.equals(((PropertyEnum<?>) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
