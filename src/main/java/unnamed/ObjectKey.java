/*
 * Cache key that wraps any object. Equality and hash delegate to that object, and the disk cache
 * digest is fed the bytes of its toString text.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class ObjectKey implements Key2 {
    public final Object value;

    public ObjectKey(@NonNull Object obj) {
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.value = obj;
    }

    @Override // unnamed.Key2
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Bytes come from toString in Key2.CHARSET, so two values with the same text give the same
        // digest even when equals tells them apart.
        messageDigest.update(this.value.toString().getBytes(Key2.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ObjectKey can be equal, and only when the wrapped values are equal, which
        // matches hashCode's delegation.
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObjectKey{object=");
        return AppendUtil.appendObjectAndChar(sb, this.value, '}');
    }
}
