package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec2 {

    public static final int DEFAULT_FLAGS;

    /**
     * Flags controlling the request.
     */
    public final int flags;

    /**
     * The URI being requested.
     */
    public final Uri uri;

    /**
     * The request body, or null if not given or empty.
     */
    public final byte[] httpBody;

    /**
     * The position of the data to be requested.
     */
    public final long position;

    /**
     * The offset of this data spec within {@link #uri}.
     */
    public final long offset;

    /**
     * The length of the data to be requested, or -1 if unknown.
     */
    public final long length;

    /**
     * A key that identifies the requested data, or null.
     */
    public final String key;

    /**
     * An immutable mapping of request headers.
     */
    public final Map httpRequestHeaders;

    public DataSpec2(Uri uri, long position, byte[] httpBody, Map httpRequestHeaders, long offset, long length, String key, int flags) {
        // position + offset and offset must be non-negative. length must be positive or -1 for
        // unknown, so zero is rejected.
        if (position + offset < 0L) {
            throw new IllegalArgumentException();
        }
        if (offset < 0L) {
            throw new IllegalArgumentException();
        }
        if (length <= 0L && length != -1L) {
            throw new IllegalArgumentException();
        }
        this.uri = uri;
        this.position = position;
        // An empty body is stored as null, so readers test only for null.
        this.httpBody = httpBody != null && httpBody.length != 0 ? httpBody : null;
        // Headers are copied into a new map before wrapping, so later changes to the caller's map
        // do not show. A null map throws NullPointerException.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
        this.offset = offset;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
    static {
        DEFAULT_FLAGS = 0;
        ModuleRegistry.registerModule("goog.exo.datasource");
    }
    /**
     * Creates a new instance equal to this one, except with {@link #offset} advanced by
     * {@code newPosition} and {@link #length} set to {@code newLength}.
     *
     * @param newPosition The amount to advance the offset by.
     * @param newLength The new length.
     * @return The new data specification, or this one if nothing changes.
     */
    public final DataSpec2 subrange(long newPosition, long newLength) {
        // Returns this same instance when nothing changes. Example: offset 100, subrange(50, 200)
        // gives offset 150, length 200. A newLength of 0 fails the constructor checks.
        return newPosition == 0 && length == newLength ? this
                : new DataSpec2(
                uri, position, httpBody, httpRequestHeaders, offset + newPosition, newLength, key, flags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("DataSpec[", "GET", " ");
        sb.append(uri);
        sb.append(", ");
        sb.append(offset);
        sb.append(", ");
        sb.append(length);
        sb.append(", ");
        sb.append(key);
        sb.append(", ");
        return StringAppender.appendIntAndString(sb, "]", flags);
    }

}
