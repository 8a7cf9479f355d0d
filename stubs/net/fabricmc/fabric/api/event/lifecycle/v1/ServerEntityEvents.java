// Stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

/**
 * Only ENTITY_LOAD exists here; Fabric's class also offers ENTITY_UNLOAD.
 */
public final class ServerEntityEvents {
    public static final Event<Load> ENTITY_LOAD = Event.create(listeners -> (entity, world) -> listeners.forEach(l -> l.onLoad(entity, world)));

    public interface Load { void onLoad(class_1297 entity, class_3218 world); }
}
