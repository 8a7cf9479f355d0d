// Stand-in for Minecraft's Enchantments.
package net.minecraft;

/**
 * Only these two key objects resolve in the stub world's enchantment registry.
 */
public class class_1893 {
    public static final class_5321<class_1887> field_9109 = new class_5321<>("vanishing_curse");
    public static final class_5321<class_1887> field_9111 = new class_5321<>("protection");
}
