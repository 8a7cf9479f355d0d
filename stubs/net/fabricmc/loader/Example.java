// Example start, in place of Fabric Loader and the game.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;

public class Example {
    /**
     * Reads fabric.mod.json from the classpath and runs only its main entrypoints, each built
     * through a no-argument constructor; Fabric Loader also handles other entrypoint kinds and
     * language adapters.
     */
    public static void loadMods() throws Exception {
        var json = JsonParser.parseString(new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
        for (var entrypoint : json.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            Class.forName(entrypoint.getAsString()).asSubclass(ModInitializer.class).getDeclaredConstructor().newInstance().onInitialize();
        }
    }

    public static void load(class_3218 world, class_1297... entities) {
        for (var entity : entities) {
            // Only fires the event: the entity never joins the world's list, so method_27909 later
            // holds just what listeners spawn.
            ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, world);
            System.out.println("Loaded: " + entity);
        }
    }

    public static void hit(class_1309 target, class_5321<?> type, class_1297 source) {
        // Every hit is a fixed 4 taken straight off health, with none of the game's armor or
        // enchantment reduction, so the armored witch in the tests still loses exactly 4.
        if (ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(target, new class_1282(type, source), 4)) {
            target.method_6033(target.method_6032() - 4);
        }
        System.out.println("Hit by " + type + " from " + source + ": " + target);
    }

    public static void die(class_1309 entity) {
        // Listeners always get a null source here, whereas the game passes the damage source that
        // killed the entity.
        ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(entity, null);
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        var world = new class_3218();
        var witch = new class_1640(world);
        var zombie = new class_1309("zombie", world, 20) {};
        load(world, witch, zombie);
        hit(witch, class_8111.field_42349, zombie);
        hit(witch, new class_5321<>("mob_attack"), zombie);
        die(witch);
        System.out.println("Died; new entities: " + world.method_27909());
    }
}
