/*
 * Lazy sequence that flattens each source element into an iterator in two steps: transformer maps
 * the element, then iteratorFunction turns the result into an iterator. Each iterator() call
 * builds a new FlatMapIterator over a new iteration of the source, so the mapping runs again on
 * every traversal.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class FlatMapSequence<T, R, E>
implements Sequence<E> {
    @NotNull
    public final Sequence<T> sequence;
    @NotNull
    public final Function1<T, R> transformer;
    @NotNull
    public final Function1<R, Iterator<E>> iteratorFunction;

    /**
     * Rejects null arguments; the unchecked casts only narrow the wildcard types.
     */
    public FlatMapSequence(@NotNull Sequence<? extends T> sequence, @NotNull Function1<? super T, ? extends R> transformer, @NotNull Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.sequence = (Sequence<T>)sequence;
        this.transformer = (Function1<T, R>)transformer;
        this.iteratorFunction = (Function1<R, Iterator<E>>)(Function1)iterator;
    }

    @Override
    @NotNull
    public final Iterator<E> iterator() {
        return new FlatMapIterator(this);
    }
}
