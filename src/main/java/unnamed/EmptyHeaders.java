/*
 * Headers implementation with no values of its own: isEmpty always returns true, get returns null
 * for any name, entries returns the shared EmptyEntries.EMPTY set, and forEach calls the action
 * once for each entry of that set.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** An empty [Headers] instance. */
public final class EmptyHeaders implements Headers {
    /**
     * One shared instance serves all callers, since the object holds no state.
     */
    @NotNull
    public static final EmptyHeaders EMPTY = new EmptyHeaders();

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void forEach(@NotNull kotlin.jvm.functions.Function2<? super String, ? super List<String>, Unit> l) {
        for (Map.Entry<String, List<String>> e : entries()) {
            l.invoke(e.getKey(), e.getValue());
        }
    }

    @Override
    @NotNull
    public Set<Map.Entry<String, List<String>>> entries() {
        return EmptyEntries.EMPTY;
    }

    @Override
    @Nullable
    public String get(@NotNull String name) {
        // A null name still throws, because Kotlin's parameter check runs before the null result.
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    @Override
    @NotNull
    public String toString() {
        return "Headers " + EmptyEntries.EMPTY;
    }
}
