// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final String name;

    /**
     * Built from a bare name, unlike Minecraft's items, which take settings and sit in the item
     * registry.
     */
    public class_1792(String name) { this.name = name; }
    public class_1792 method_8389() { return this; }
    public String toString() { return name; }
}
