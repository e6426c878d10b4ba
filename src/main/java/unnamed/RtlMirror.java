/*
 * Value type around a single DivElement: equality, hash and string form all come from that element
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RtlMirror extends EmptyBase {
    public final DivElement div;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RtlMirror)) {
            return false;
        }

        RtlMirror react = (RtlMirror) other;
        // areEqual also counts two null divs as equal.
        if (!Intrinsics.areEqual(this.div, react.div)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null div.
        return this.div.hashCode();
    }

    @Override
    public final String toString() {
        return "RtlMirror(div=" + this.div + ")";
    }

    public RtlMirror(DivElement div) {
        this.div = div;
    }
}
