/*
 * Pairs a Uri with a label, both read from a UriBuilder at construction, so later reassignments on
 * the builder do not affect it. DEFAULT comes from a fresh UriBuilder, and equality compares both
 * fields with t6l.o.
 */
package unnamed;

import android.net.Uri;

public final class MediaRef implements Encodable {

    public static final MediaRef DEFAULT;
    public static final Codec EMPTY_CODEC;

    static {
        UriBuilder uriBuilder = new UriBuilder();

        DEFAULT = new MediaRef(uriBuilder);

        EMPTY_CODEC = new Codec();
    }

    public final Uri uri;

    public final String label;

    public MediaRef(UriBuilder uriBuilder) {
        this.uri = uriBuilder.uri;
        this.label = uriBuilder.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaRef)) {
            return false;
        }
        MediaRef mediaRef = (MediaRef) other;
        return t6l.o(this.uri, mediaRef.uri) && t6l.o(this.label, mediaRef.label);
    }

    /**
     * Null fields count as 0, so a null uri with label "a" hashes to 0 * 31 + 97 = 97.
     */
    @Override
    public final int hashCode() {
        Uri uri2 = this.uri;
        int hashCode = (uri2 == null ? 0 : uri2.hashCode()) * 31;
        String str = this.label;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
