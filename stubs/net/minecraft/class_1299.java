// Stand-in for Minecraft's EntityType.
package net.minecraft;

public abstract class class_1299<T extends class_1297> {
    public static final class_1299<class_1686> field_6045 = new class_1299<>() {
        // Never returns null here, whereas Minecraft's create may return null, such as for a type
        // not enabled in the world.
        public class_1686 method_5883(class_1937 world) { return new class_1686(world); }
    };

    public abstract T method_5883(class_1937 world);
}
