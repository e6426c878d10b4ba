/*
 * Read-side contract for a map from string keys to lists of strings, exposing single-value lookup,
 * emptiness, the entry set, mutability and iteration. HeadersDefaults.forEachEntry offers a
 * forEach built on entries(), so it visits keys in whatever order that set iterates.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public interface StringMultiMap {

    @Nullable
    String get( @NotNull String key );

    boolean isEmpty();

    @NotNull
    Set<Map.Entry<String, List<String>>> entries();

    boolean isMutable();

    void forEach( @NotNull kotlin.jvm.functions.Function2<? super String, ? super List<String>, Unit> function );

    final class HeadersDefaults {
        /**
         * Calls the action once per entry with the key and the whole value list, not once per
         * value; an empty map never calls it.
         */
        public static void forEachEntry( @NotNull StringMultiMap stringMultiMap, @NotNull kotlin.jvm.functions.Function2<? super String, ? super List<String>, Unit> action ){
            for (Map.Entry<String, List<String>> entry : stringMultiMap.entries() ) {
                action.invoke( entry.getKey(), entry.getValue() );
            }
        }
    }
}
