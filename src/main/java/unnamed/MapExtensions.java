/*
 * Map helpers that honour wrapped maps carrying a default value function.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public class MapExtensions {
    public static <K, V> V getValue(@NotNull Map<K, ? extends V> map, K k) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // A wrapped map answers through its own lookup, which decides what a missing key returns.
        if (map instanceof WrappedMap) {
            return (V) ((WrappedMap) map).lookup(k);
        }
        V v = (V) map.get(k);
        // A stored null counts as present: containsKey separates it from an absent key, which
        // throws naming the key.
        if (v != null || map.containsKey(k)) {
            return v;
        }
        throw new NoSuchElementException(TextFormatting.wrap(k, "Key ", " is missing in the map."));
    }

    @NotNull
    public static Map withDefault(@NotNull Map map, @NotNull SwitchFunction2 switchFunction2) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        if (map instanceof WrappedMap) {
            // Unwraps an existing wrapper first, so the new default function replaces the old one
            // instead of stacking on it.
            return withDefault(((WrappedMap) map).getMap(), switchFunction2);
        }
        return new UnmodifiableMap(map, switchFunction2);
    }
}
