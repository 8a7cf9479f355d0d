/*
 * Drives the mod's listeners through Example's stub hooks and compares toString texts: load fires
 * entity-load, hit sends a 4-damage hit through allow-damage, and die fires after-death. loadMods
 * runs once, so its listeners stay in the static events, while JUnit's per-method instance gives
 * each test a fresh world, witch and zombie.
 */
package com.seltalix.witch_enhanced;

import static net.fabricmc.loader.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.*;

class WitchEnhancedTest {
    class_3218 world = new class_3218();
    class_1640 witch = new class_1640(world);
    /**
     * class_1309 is abstract, hence the empty subclass.
     */
    class_1309 zombie = new class_1309("zombie", world, 20) {};

    @BeforeAll
    static void loadMod() throws Exception { loadMods(); }

    @Test
    void loadStrengthensWitchesOnly() {
        String armor = " {protection=4, vanishing_curse=1}";
        load(world, witch, zombie);
        hit(witch, null, null);
        // The expected text after this second load keeps max 52 and health 48 (52 - 4), so
        // reloading must not boost the witch again.
        load(world, witch);
        assertEquals("witch health 48.0/52.0 knockback 1.0 [speed 1 for 2147483647, regeneration 1 for 2147483647] "
                + "{field_6171=1 totem_of_undying, field_6174=1 iron_chestplate" + armor + ", field_6169=1 iron_helmet" + armor + "}", witch.toString());
        assertEquals("zombie health 20.0/20.0 knockback 0.0 [] {}", zombie.toString());
    }

    @Test
    void witchIgnoresMagicAndPoisonsAttackers() {
        hit(witch, class_8111.field_42349, zombie);
        hit(zombie, class_8111.field_42349, witch);
        hit(witch, null, null);
        assertEquals("zombie health 16.0/20.0 knockback 0.0 [] {}", zombie.toString());
        hit(witch, null, zombie);
        // Never loaded, so max stays 26; 26 - 4 - 4 = 18 because the magic hit was refused.
        assertEquals("witch health 18.0/26.0 knockback 0.0 [] {}", witch.toString());
        assertTrue(zombie.toString().endsWith("[poison 0 for 600] {}"));
    }

    @Test
    void onlyDyingWitchesDropLoot() {
        witch.method_5814(8, 64, -3);
        die(zombie);
        die(witch);
        String item = "item at (8.0, 64.0, -3.0) holding 1 ";
        assertEquals("[" + item + "redstone, " + item + "golden_apple, potion at (8.0, 64.5, -3.0) moving (0.0, 0.0, 0.0) holding 1 lingering_potion {potion_contents="
                + "class_1844[comp_2378=Optional.empty, comp_2379=Optional.empty, comp_2380=[poison 0 for 400]]}]", world.method_27909().toString());
    }
}
