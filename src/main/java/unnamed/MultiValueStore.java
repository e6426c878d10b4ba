/*
 * Contract for a store mapping string names to lists of string values, with bulk and single-value
 * adds, name and entry views, clearing, and emptiness and closed checks.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MultiValueStore {
    boolean isClosed();

    void putValues(@NotNull String str, @NotNull Iterable<String> iterable);

    /**
     * A lookup may yield null.
     */
    @Nullable
    List<String> getValues(@NotNull String str);

    void clear();

    boolean contains(@NotNull String str);

    @NotNull
    Set<Map.Entry<String, List<String>>> getEntries();

    void addValue(@NotNull String str, @NotNull String str2);

    boolean isEmpty();

    @NotNull
    Set<String> names();
}
