package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CharRange2 extends CharStepRange implements InclusiveRange {
    // An empty range: the start lies after the end.
    static {
        new CharRange2('\u0001', '\u0000');
    }

    public CharRange2(char first, char last) {
        super(first, last);
    }

    @Override
    public final Comparable getStart() {
        return this.first;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.last;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        return other instanceof CharRange2 ? (this.isEmpty() && ((CharRange2)other).isEmpty() ? true : this.first == ((CharRange2)other).first && this.last == ((CharRange2)other).last) : false;
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : this.first * 0x1F + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return Intrinsics.compare(this.first, this.last) > 0;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        throw null;
    }

    @Override
    @NotNull
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
