/*
 * Immutable value of a string key, an optional byte array and Priority2 metadata, equal by content
 * to any KeyedBytes with the same three values.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

public final class KeyedBytes2 extends KeyedBytes {
    public final String key;
    public final byte[] bytes;
    public final Priority2 metadata;

    public KeyedBytes2(String key, byte[] bytes, Priority2 metadata) {
        this.key = key;
        this.bytes = bytes;
        this.metadata = metadata;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    @Nullable
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public final Priority2 getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof KeyedBytes) {
                KeyedBytes other = (KeyedBytes) obj;
                if (this.key.equals(other.getKey())) {
                    // For another KeyedBytes2 the array field is read directly instead of through
                    // getBytes. Arrays.equals compares by content and treats two null arrays as
                    // equal.
                    byte[] bytes = other instanceof KeyedBytes2 ? ((KeyedBytes2) other).bytes : other.getBytes();
                    if (Arrays.equals(this.bytes, bytes) && this.metadata.equals(other.getMetadata())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR and then multiplied by the prime 1000003, so equal
        // key, bytes and metadata give equal hashes, as equals requires; key and metadata must be
        // non-null or this throws NullPointerException.
        return ((((this.key.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.bytes)) * 1000003) ^ this.metadata.hashCode();
    }
}
