// Stand-in for Minecraft's PotionEntity.
package net.minecraft;

/**
 * Never lands or leaves an effect cloud, unlike Minecraft's thrown lingering potion.
 */
public class class_1686 extends class_1297 {
    class_1686(class_1937 world) { super("potion", world); }
    public void method_16940(class_1799 stack) { this.stack = stack; }
}
