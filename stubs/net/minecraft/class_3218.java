// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    private final List<class_1297> entities = new ArrayList<>();

    public class_5455 method_30349() {
        return new class_5455() {
            public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
                // Any registry but enchantments gives null, where Minecraft throws; lookups
                // resolve only the two enchantment key objects, matched by identity, and give
                // empty otherwise.
                return !key.equals(class_7924.field_41265) ? null : entry -> Optional.of(entry).filter(List.of(class_1893.field_9109, class_1893.field_9111)::contains).map(class_6880.class_6883::new);
            }
        };
    }

    /**
     * Always accepts, and method_27909 returns this same live list in spawn order.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public List<class_1297> method_27909() { return entities; }
}
