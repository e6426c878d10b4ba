package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.Function;

public interface ConfigReader<K> {
    default boolean getBooleanOrFalse(@NonNull String str) {
        // Delegates with false as the default.
        return getBoolean(str, false);
    }

    boolean getBoolean(@NonNull String str, boolean z);

    @Nullable
    default Float getFloatOrNull() {
        // readFloat() takes no key, so this getter reads no particular key.
        return readFloat();
    }

    @Nullable
    default String getNullableString(@NonNull String str) {
        return readString(str);
    }

    default float getFloat() {
        return readRawFloat();
    }

    default int getIntValue(@NonNull String str) {
        return getInt(str);
    }

    int getInt(@NonNull String str);

    @Nullable
    Float readFloat();

    float readRawFloat();

    @Nullable
    String readString(@NonNull String str);

    @Nullable
    default Object getObject(@NonNull String str) {
        // Always passes null as the first argument to getObjectWith.
        return getObjectWith(null, str);
    }

    @Nullable
    Object getObjectWith(@Nullable Object value, @NonNull String str);

    @Nullable
    default Object getWithFunction(@NonNull String str, @NonNull Function function) {
        return getWithFunctionSafe(str, function);
    }

    /**
     * Returns null both when no value exists and when the lookup or the function throws any
     * Exception. Errors still propagate.
     */
    @Nullable
    default Object getWithFunctionSafe(@NonNull String str, @NonNull Function function) {
        try {
            Object obj = getObjectWith(null, str);
            if (obj == null) {
                return null;
            }
            return function.apply(obj);
        } catch (Exception e) {
            return null;
        }
    }
}
