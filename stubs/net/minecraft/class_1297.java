// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    final String name;
    private final class_1937 world;
    /**
     * velocity stays null until method_18800 is called, and only then appears in toString;
     * Minecraft's entities start with a zero velocity instead.
     */
    private class_243 pos = new class_243(0, 0, 0), velocity;
    class_1799 stack;

    class_1297(String name, class_1937 world) { this.name = name; this.world = world; }
    public class_1937 method_37908() { return world; }
    /**
     * Returns a text whose getString is the constructor's fixed name, rather than the type's
     * translated name as in Minecraft.
     */
    public class_2561 method_5477() { return () -> name; }
    public class_243 method_19538() { return pos; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public String toString() { return name + " at " + pos + (velocity == null ? "" : " moving " + velocity) + (stack == null ? "" : " holding " + stack); }
}
