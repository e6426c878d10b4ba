/*
 * Converts values to persistent immutable lists backed by PersistentVectorList. Existing immutable
 * instances are returned as they are, builders are built, and other iterables are copied into a
 * new list starting from the shared EMPTY vector.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentCollectionsKt {
    @NotNull
    public static final <E> ImmutableCollection2<E> persistentListOf(@NotNull E... elements) {
        // The varargs are viewed as a list and appended in order to PersistentVectorList.EMPTY.
        return PersistentVectorList.EMPTY.addAll((Collection<? extends E>) ArrayUtils.asList2(elements));
    }

    @NotNull
    public static final <T> SliceableList<T> toPersistentSet(@NotNull Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        SliceableList immutableList = null;
        // A SliceableList input is returned unchanged; any other iterable goes through
        // toPersistentList.
        if (iterable instanceof SliceableList) {
            immutableList = (SliceableList) iterable;
        }
        if (immutableList == null) {
            return toPersistentList(iterable);
        }
        return immutableList;
    }

    @NotNull
    public static final <T> ImmutableCollection2<T> toPersistentList(@NotNull Iterable<? extends T> iterable) {
        ImmutableCollection2.Builder builder = null;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        ImmutableCollection2 built = null;
        if (iterable instanceof ImmutableCollection2) {
            return (ImmutableCollection2) iterable;
        }
        if (iterable instanceof ImmutableCollection2.Builder) {
            builder = (ImmutableCollection2.Builder) iterable;
        }
        // A non-null build result from a builder is returned; a null result falls through to
        // copying the builder's elements.
        if (builder != null) {
            built = builder.build();
        }
        if (built != null) {
            return built;
        }
        PersistentVectorList empty = PersistentVectorList.EMPTY;
        // Collections are copied with a single addAll; other iterables are drained into a list
        // builder first.
        if (iterable instanceof Collection) {
            return empty.addAll((Collection) iterable);
        }
        PersistentListBuilder listBuilder = empty.builder();
        IterableUtils.toCollection(iterable, listBuilder);
        return listBuilder.build();
    }
}
