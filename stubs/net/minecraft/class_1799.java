// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    private final String item;
    private final Map<Object, Object> components = new LinkedHashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }
    /**
     * Count is fixed into the text and cannot change later.
     */
    public class_1799(class_1935 item, int count) { this.item = count + " " + item.method_8389(); }
    /**
     * Each enchantment becomes its own component keyed by its entry, and a repeat overwrites the
     * level, where Minecraft keeps all enchantments in one component.
     */
    public void method_7978(class_6880<class_1887> enchantment, int level) { components.put(enchantment, level); }
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
    public String toString() { return components.isEmpty() ? item : item + " " + components; }
}
