/*
 * Describes a filtered view of another sequence without evaluating it. Each iterator call builds a
 * fresh FilteringIterator over a new iterator of the source, so the filtered result can be
 * traversed again only as often as the source sequence itself allows.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class FilteringSequence<T> implements Sequence<T> {
    @NotNull
    public final Sequence<T> sequence;
    public final boolean sendWhen;
    @NotNull
    public final Function1<T, Boolean> predicate;

    public FilteringSequence(@NotNull Sequence<? extends T> sequence, boolean sendWhen, @NotNull Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = (Sequence<T>) sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    @NotNull
    public final Iterator<T> iterator() {
        return new FilteringIterator<>(this);
    }
}
