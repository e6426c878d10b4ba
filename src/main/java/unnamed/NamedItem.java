/*
 * Base type that holds a single name, set once at construction.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class NamedItem {

    @NonNull
    public final String name;

    public NamedItem(@NonNull String name) {
        this.name = name;
    }
}
