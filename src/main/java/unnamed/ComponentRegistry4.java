/*
 * Keeps a raw list of entries, plus a Registration type that pairs a component class with its
 * factory.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ComponentRegistry4 {
    public final ArrayList entries = new ArrayList<>();

    public static final class Registration<T> {
        public final Class<T> type;
        public final ComponentFactory<T> factory;

        public Registration(@NonNull Class<T> type, @NonNull ComponentFactory<T> factory) {
            this.type = type;
            this.factory = factory;
        }
    }
}
