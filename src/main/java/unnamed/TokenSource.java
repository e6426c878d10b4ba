/*
 * Supplies a token string on request; the result may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface TokenSource {
    @Nullable
    String getToken();
}
