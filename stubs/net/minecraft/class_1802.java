// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Each item is only a name used in toString, with no registry entry or behaviour, so a totem here
 * never saves an entity from death, unlike Minecraft.
 */
public class class_1802 {
    public static final class_1792 field_8288 = new class_1792("totem_of_undying");
    public static final class_1792 field_8743 = new class_1792("iron_helmet");
    public static final class_1792 field_8523 = new class_1792("iron_chestplate");
    public static final class_1792 field_8725 = new class_1792("redstone");
    public static final class_1792 field_8463 = new class_1792("golden_apple");
    public static final class_1792 field_8150 = new class_1792("lingering_potion");
}
