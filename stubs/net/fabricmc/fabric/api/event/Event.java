// Stand-in for Fabric API's Event and EventFactory.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.Function;

public abstract class Event<T> {
    protected volatile T invoker;

    public final T invoker() { return invoker; }
    public abstract void register(T listener);

    /**
     * Builds the invoker once over a live listener list, so later registrations still reach it;
     * Fabric's array-backed event instead rebuilds its invoker under a lock on each register.
     */
    public static <T> Event<T> create(Function<List<T>, T> invokerFactory) {
        List<T> listeners = new ArrayList<>();
        return new Event<>() {
            { invoker = invokerFactory.apply(listeners); }
            public void register(T listener) { listeners.add(listener); }
        };
    }
}
