/*
 * Identifiable whose id is the stored string, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class StringIdentifier implements Identifiable {

    @Nullable
    public final String value;

    public StringIdentifier(@Nullable String value) {
        this.value = value;
    }

    @Override
    @Nullable
    public final String getId() {
        return this.value;
    }
}
