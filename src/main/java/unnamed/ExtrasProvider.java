/*
 * Exposes optional raw extras bytes and a set of Encoding items.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Set;

public interface ExtrasProvider {
    @Nullable
    byte[] getExtras();

    Set<Encoding> getItems();
}
