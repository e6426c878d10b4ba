/*
 * Value type that pairs a layout with an immutable list of index positions into it. The
 * constructor checks that every index lies between 0 and the layout size minus one. Two subsets
 * are equal only when their classes match exactly and both layout and indices are equal.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public final class IndexSubset {

    public final LayoutSpec2 layout;

    public final ImmutableIntList<Integer> indices;

    static {
        CrcTable.initEntry(0);
        CrcTable.initEntry(1);
    }

    public IndexSubset(LayoutSpec2 layout, List<Integer> indices) {
        // An empty list skips the bounds check. Otherwise, with a size of 4, [0, 3] passes, while
        // [4] or [-1] throws.
        if (!indices.isEmpty() &&
                (Collections.min(indices).intValue() < 0
                        || Collections.max(indices).intValue() >= layout.size)) {
            throw new IndexOutOfBoundsException();
        }
        this.layout = layout;
        this.indices = ImmutableIntList.copyOf(indices);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                Class class1 = other.getClass();
                // The exact class is compared, not instanceof, so subclass instances never equal
                // this class.
                if (IndexSubset.class == class1) {
                    IndexSubset otherSubset = (IndexSubset) other;
                    if (layout.equals(otherSubset.layout) && indices.equals(otherSubset.indices)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields that equals compares, which keeps it consistent
        // with equals.
        int tmp = layout.hashCode();
        return indices.hashCode() * 31 + tmp;
    }
}
