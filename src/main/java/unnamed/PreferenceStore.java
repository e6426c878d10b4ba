/*
 * Keyed store contract: storeValue saves a map under a key and returns a boolean, getValue returns
 * a non-null string, and hasKey accepts a null key.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public interface PreferenceStore {
    boolean storeValue(@NonNull String key, @NonNull HashMap values);

    @NonNull
    String getValue(@NonNull String key);

    boolean hasKey(@Nullable String key);
}
