// Stand-in for Minecraft's RegistryEntry and its Reference.
package net.minecraft;

public interface class_6880<T> {
    class class_6883<T> implements class_6880<T> {
        private final Object key;

        public class_6883(Object key) { this.key = key; }
        public String toString() { return key.toString(); }
    }
}
