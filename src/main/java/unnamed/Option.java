/*
 * Named option keyed by a non-empty string, carrying a value and an updater that can feed bytes
 * and the value into a MessageDigest. Equality and hashing use only the key, so two options with
 * the same key but different values count as equal and collide in sets and maps.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Ignores all of its inputs and writes nothing to the digest; create() uses it as the default.
     */
    public static final CacheKeyUpdater<Object> NO_OP_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public final void update(@NonNull byte[] bArr, @NonNull Object value, @NonNull MessageDigest messageDigest) {}
    };
    /**
     * Declared volatile so an array stored here by one thread is visible to other threads.
     */
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final T value;
    public final CacheKeyUpdater<T> updater;

    public interface CacheKeyUpdater<T> {
        void update(@NonNull byte[] bArr, @NonNull T t, @NonNull MessageDigest messageDigest);
    }

    public Option(@NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
        // TextUtils.isEmpty is true for both null and an empty string, so the constructor rejects
        // both.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @NonNull
    public static Option create(@NonNull Object value, @NonNull String key) {
        return new Option<>(key, value, NO_OP_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppender.appendTwoStrings(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
