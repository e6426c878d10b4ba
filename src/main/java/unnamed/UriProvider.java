/*
 * Anything that can provide a non-null Uri on request.
 */
package unnamed;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public interface UriProvider {
    @NotNull
    Uri getUri();
}
