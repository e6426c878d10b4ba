/*
 * Loads an object from a Uri with the given options; may throw IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriLoader {
    Object load(Uri uri, LoadOptions loadOptions) throws IOException;
}
