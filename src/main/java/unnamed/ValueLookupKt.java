/*
 * Looks up typed extras by key, treating a missing or null value as absent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueLookupKt {
    /**
     * Checks the chain's own extras first, then its defaults' extras, then falls back to the key's
     * default value.
     */
    public static final <T> T resolveValue(@NotNull InterceptorChain interceptorChain, @NotNull Extras2.Key<T> key) {
        Object obj = interceptorChain.extras.values.get(key);
        if (obj == null) {
            Object obj2 = interceptorChain.defaults.extras.values.get(key);
            return obj2 == null ? key.defaultValue : (T) obj2;
        }
        return (T) obj;
    }

    /**
     * Has no defaults layer, so only the request's extras and then the key's default are checked.
     */
    public static final <T> T resolveValueOrDefault(@NotNull ImageRequest3 imageRequest3, @NotNull Extras2.Key<T> key) {
        Object obj = imageRequest3.extras.values.get(key);
        return obj == null ? key.defaultValue : (T) obj;
    }
}
