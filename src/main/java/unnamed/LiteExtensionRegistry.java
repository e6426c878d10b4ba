/*
 * Registry of message extensions keyed by containing type and field number, with one lazily chosen
 * process-wide instance. getGlobalInstance uses double-checked locking on the volatile
 * globalInstance. It first tries a reflective getEmptyRegistry call on the class found by
 * TinkExtensionRegistryProbe, and falls back to emptyInstance on null or any exception. The first
 * call therefore fixes the result for all later callers.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LiteExtensionRegistry {

    public static volatile LiteExtensionRegistry globalInstance;
    public static final LiteExtensionRegistry emptyInstance =
            new LiteExtensionRegistry(0);
    public final Map<ExtensionKey, LiteMessage.Extension<?, ?>> extensionsByKey;

    public static LiteExtensionRegistry getGlobalInstance() {
        MessageSchemas schemas = MessageSchemas.INSTANCE;
        LiteExtensionRegistry registry = globalInstance;
        if (registry == null) {
            // The second read inside the lock stops two threads that both saw null from each
            // building and publishing a registry.
            synchronized (LiteExtensionRegistry.class) {
                registry = globalInstance;
                if (registry == null) {
                    registry = null;
                    try {
                        Class klass = TinkExtensionRegistryProbe.extensionRegistryClass;
                        if (klass != null) {
                            registry = (LiteExtensionRegistry) klass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        }
                    } catch (Exception ignored) {
                        // Substitute with the empty one
                    }

                    if (registry == null) {
                        // emptyInstance is backed by Collections.EMPTY_MAP, which is immutable, so
                        // adding to it throws UnsupportedOperationException.
                        registry = emptyInstance;
                    }
                    globalInstance = registry;
                }
            }
        }
        return registry;
    }

    public LiteExtensionRegistry() {
        this.extensionsByKey = new HashMap<>();
    }

    public LiteExtensionRegistry(int emptyBit) {
        this.extensionsByKey = Collections.EMPTY_MAP;
    }

    public static final class ExtensionKey {
        public final Object containingType;
        public final int fieldNumber;

        public ExtensionKey(int fieldNumber, Message2 containingType) {
            this.containingType = containingType;
            this.fieldNumber = fieldNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey that = (ExtensionKey) obj;
            // Containing types are compared by reference, not equals, and hashCode uses the
            // identity hash to stay consistent with that.
            return this.containingType == that.containingType
                    && this.fieldNumber == that.fieldNumber;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(containingType) * 65535 + fieldNumber;
        }
    }
}
