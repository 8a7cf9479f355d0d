// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    final class_6880<?> type;
    private final String text;

    public class_1293(class_6880<?> type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }

    /**
     * ambient and visible are dropped and only a fixed text of type, amplifier and duration is
     * kept, unlike Minecraft, which stores each value.
     */
    public class_1293(class_6880<?> type, int duration, int amplifier, boolean ambient, boolean visible) { this.type = type; text = type + " " + amplifier + " for " + duration; }

    public String toString() { return text; }
}
