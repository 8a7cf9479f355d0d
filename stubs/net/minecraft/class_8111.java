// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public interface class_8111 {
    class_5321<?> field_42349 = new class_5321<>("magic");
}
