/*
 * Lazy sequence that maps each element of a source sequence through a transformer. Nothing is
 * evaluated until iteration, and each call to iterator starts a new pass over the source.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class TransformingSequence<T, R> implements Sequence<R> {

    public final Sequence<T> sequence;

    public final Function1<T, R> transformer;

    public TransformingSequence(@NotNull Sequence<? extends T> sequence, @NotNull Function1<? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        // These generic casts only narrow variance for storage; type erasure means nothing is
        // checked at runtime.
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    @NotNull
    @Override
    public final Iterator<R> iterator() {
        return new TransformingIterator(this);
    }
}
