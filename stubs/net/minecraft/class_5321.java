// Stand-in for Minecraft's RegistryKey.
package net.minecraft;

public class class_5321<T> {
    private final String id;

    public class_5321(String id) { this.id = id; }
    public String toString() { return id; }
}
