// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

/**
 * Plain named entries with no default value or valid range, unlike Minecraft's attributes.
 */
public class class_5134 {
    public static final class_6880<?> field_23716 = new class_6880.class_6883<>("max_health");
    public static final class_6880<?> field_23718 = new class_6880.class_6883<>("knockback_resistance");
}
