/*
 * Read-only collection type that can also be sliced. Its Builder is a mutable List whose build
 * method returns an ImmutableCollection2.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableCollection2<E> extends SliceableList<E>, Collection<E>, KMappedMarker {

    public interface Builder<E> extends List<E>, Collection<E>, MarkerInterface4, MarkerInterface5 {

        @NotNull
        ImmutableCollection2<E> build();
    }
}
