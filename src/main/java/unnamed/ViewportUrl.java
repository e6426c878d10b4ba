/*
 * Value type pairing a URL with a fit-to-viewport-width flag. The one-argument constructor sets
 * the flag to true; the two-argument one sets it to false and ignores its int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewportUrl extends JsonParser2 {
    public final String url;
    public final boolean fitToViewportWidth;

    public ViewportUrl(String str) {
        this.url = str;
        this.fitToViewportWidth = true;
    }

    public ViewportUrl(String str, int i) {
        this.url = str;
        this.fitToViewportWidth = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewportUrl)) {
            return false;
        }
        ViewportUrl viewportUrl = (ViewportUrl) obj;
        // Both url and flag must match, so the same url built with each constructor gives unequal
        // objects.
        return Intrinsics.areEqual(this.url, viewportUrl.url) && this.fitToViewportWidth == viewportUrl.fitToViewportWidth;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fitToViewportWidth) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form labels itself Url rather than ViewportUrl.
        return "Url(url=" + this.url + ", fitToViewportWidth=" + this.fitToViewportWidth + ")";
    }
}
