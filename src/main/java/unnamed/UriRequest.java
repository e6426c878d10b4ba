/*
 * Value object for a URI request with headers, an optional label and a list of entries; equals and
 * hashCode compare and mix all four fields. The constructor also walks the entries and wraps each
 * one in a new node.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import androidx.media3.common.util.Util;

public final class UriRequest {
    public final Defaults9 entries;
    public final String label;
    public final Uri uri;
    public final List headers;

    public UriRequest(Uri uri, List headers, String label, Defaults9 entries) {
        this.uri = uri;
        this.headers = headers;
        this.label = label;
        this.entries = entries;
        ProgressListener progressListener = Defaults9.LISTENER;
        // The array starts with room for four items and grows only when the next slot would
        // overflow; e.g. the fifth entry triggers a copy to the size growCapacity returns.
        Objects.checkNonnegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i = 0;
        int count = 0;
        // Wraps every entry and builds a list from them; the result is not kept.
        while (i < entries.size()) {
            PropertyMetadata metadata = (PropertyMetadata) entries.get(i);
            // Throws NullPointerException on a null entry before wrapping it.
            metadata.getClass();
            PropertyMetadataHolder holder = new PropertyMetadataHolder(metadata);
            Object obj = new WrappedNode(holder);
            int next = count + 1;
            if (objArr.length < next) {
                objArr = Arrays.copyOf(objArr, ArrayBuilder.growCapacity(objArr.length, next));
            }
            objArr[count] = obj;
            i++;
            count = next;
        }
        Defaults9.fromArray(count, objArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriRequest)) {
            return false;
        }
        UriRequest uriRequest = (UriRequest)obj;
        if (this.uri.equals(uriRequest.uri)) {
            int version = Util.SDK_INT;
            // label may be null and is compared null-safely; the other fields must be non-null.
            if (this.headers.equals(uriRequest.headers) && Util.areEqual(this.label, uriRequest.label) && this.entries.equals(uriRequest.entries)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4, so the result is ((((uri·31^4 + headers)·31 + label)·31 + entries)·31,
        // with a null label counting as 0.
        int hashCode = this.uri.hashCode() * 923521;
        int hashCode2 = (this.headers.hashCode() + hashCode) * 31;
        String str = this.label;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        return (this.entries.hashCode() + hashCode3) * 31;
    }
}
