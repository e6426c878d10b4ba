/*
 * Sequence helpers. asSequence and generateFrom wrap their sources with constrainOnce, which
 * returns a SequenceBase2 unchanged and wraps anything else in one. generateSeeded returns hu4.a
 * for a null seed and otherwise a c86 seeded with ConstantProvider3, without constrainOnce.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public class SequenceFactory extends NativeAdSmallBinder {
    @NotNull
    public static <T> Sequence<T> asSequence(@NotNull Iterator<? extends T> it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        return constrainOnce(new Sequence<T>() {
            @Override
            public final Iterator<T> iterator() {
                // Every call returns the same iterator, so a second traversal would find it
                // already advanced.
                return (Iterator<T>) it;
            }
        });
    }

    @NotNull
    public static <T> Sequence<T> constrainOnce(@NotNull Sequence<? extends T> sequence) {
        if (sequence instanceof SequenceBase2) {
            return (Sequence<T>) sequence;
        }
        return new SequenceBase2<>(sequence);
    }

    public static final FlatMapSequence mapIndexed(Sequence sequence, Function1 iteratorFunction) {
        // An x5g passes its a and b fields straight into the FlatMapSequence instead of being
        // wrapped itself; any other sequence gets new c6a(1) as the second argument.
        if (sequence instanceof x5g) {
            x5g transforming = (x5g) sequence;
            return new FlatMapSequence<>(transforming.a, transforming.b, iteratorFunction);
        }
        return new FlatMapSequence<>(sequence, new c6a(1), iteratorFunction);
    }

    @NotNull
    public static <T> Sequence<T> generateFrom(@NotNull kotlin.jvm.functions.Function0<? extends T> nextFunction) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        return constrainOnce(new c86<>(nextFunction, new FunctionAdapter5(nextFunction)));
    }

    @NotNull
    public static Sequence generateSeeded(@NotNull Function1 nextFunction, @Nullable Object obj) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        return obj == null ? hu4.a : new c86<>(new ConstantProvider3(obj), nextFunction);
    }
}
