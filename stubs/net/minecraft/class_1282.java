// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    private final class_5321<?> type;
    private final class_1297 source;

    public class_1282(class_5321<?> type, class_1297 source) { this.type = type; this.source = source; }
    /**
     * Matches by key identity; unlike Minecraft's interned keys, a second key built with the same
     * id here never matches.
     */
    public boolean method_49708(class_5321<?> key) { return type == key; }
    public class_1297 method_5526() { return source; }
}
