// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

/**
 * Each effect is only a named entry with no behaviour, so poison or regeneration never changes
 * health here, unlike Minecraft.
 */
public class class_1294 {
    public static final class_6880<?> field_5904 = new class_6880.class_6883<>("speed");
    public static final class_6880<?> field_5924 = new class_6880.class_6883<>("regeneration");
    public static final class_6880<?> field_5899 = new class_6880.class_6883<>("poison");
}
