/*
 * A Map that also offers lookup by key and a getMap accessor.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface WrappedMap<K, V> extends Map<K, V>, KMappedMarker {
    V lookup(K k);

    @NotNull
    Map<K, V> getMap();
}
