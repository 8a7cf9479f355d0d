// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
    private final class_1324 maxHealth, knockbackResistance = new class_1324(0);
    /**
     * Equipment sorts by slot enum order and effects keep insertion order, fixing what toString
     * prints.
     */
    private final Map<Object, Object> effects = new LinkedHashMap<>(), equipment = new TreeMap<>();
    private float health;

    public class_1309(String name, class_1937 world, float maxHealth) { super(name, world); this.maxHealth = new class_1324(health = maxHealth); }

    /**
     * Only max health and knockback resistance have instances; any other attribute gives null, and
     * a null attribute makes Map.of's get throw.
     */
    public class_1324 method_5996(class_6880<?> attribute) { return Map.of(class_5134.field_23716, maxHealth, class_5134.field_23718, knockbackResistance).get(attribute); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, (float) maxHealth.method_6201())); }
    /**
     * Always accepted and replaces any same-type effect, unlike Minecraft, where undead refuse
     * poison and existing effects can be kept or upgraded.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.type, effect); return true; }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public String toString() { return name + " health " + health + "/" + maxHealth.method_6201() + " knockback " + knockbackResistance.method_6201() + " " + effects.values() + " " + equipment; }
}
