/*
 * Element2 whose name is a fixed tag string, paired with a Uri that can be reassigned later.
 */
package unnamed;

import android.net.Uri;

public final class UriTaggedItem extends Element2 {
    public final String tag;
    public Uri uri;

    public UriTaggedItem(Uri uri, String tag) {
        this.tag = tag;
        this.uri = uri;
    }

    @Override
    public final String getName() {
        return this.tag;
    }
}
