/*
 * Reads typed configuration values by key. Implementations supply the abstract getters, and the
 * default methods pass through to them. getFloatOrNull and getFloat take no key at all.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.Function;

public interface ConfigReader<K> {
    default boolean getBooleanOrFalse(@NonNull String key) {
        return getBoolean(key, false);
    }

    boolean getBoolean(@NonNull String key, boolean defaultValue);

    @Nullable
    default Float getFloatOrNull() {
        return readFloat();
    }

    @Nullable
    default String getNullableString(@NonNull String key) {
        return readString(key);
    }

    default float getFloat() {
        return readRawFloat();
    }

    default int getIntValue(@NonNull String key) {
        return getInt(key);
    }

    int getInt(@NonNull String key);

    @Nullable
    Float readFloat();

    float readRawFloat();

    @Nullable
    String readString(@NonNull String key);

    @Nullable
    default Object getObject(@NonNull String key) {
        return getObjectWith(null, key);
    }

    @Nullable
    Object getObjectWith(@Nullable Object value, @NonNull String key);

    @Nullable
    default Object getWithFunction(@NonNull String key, @NonNull Function function) {
        return getWithFunctionSafe(key, function);
    }

    /**
     * Looks the key up with a null first argument. A missing value returns null without calling
     * function. Any Exception from the lookup or from function.apply is caught and also yields
     * null, so callers cannot tell a failure from a missing key.
     */
    @Nullable
    default Object getWithFunctionSafe(@NonNull String key, @NonNull Function function) {
        try {
            Object value = getObjectWith(null, key);
            if (value == null) {
                return null;
            }
            return function.apply(value);
        } catch (Exception e) {
            return null;
        }
    }
}
