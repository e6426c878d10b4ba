/*
 * Set of int keys backed by a SparseBooleanArray. The nested Builder appends each key with the
 * value true and hands its own array to the set when built. On Android N and later, equality and
 * hashing defer to the array's equals and hashCode; on older versions they use sizes and keys
 * compared position by position.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;
import android.os.Build;
import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;

public final class BooleanSparseSet {
    public final SparseBooleanArray values;

    public BooleanSparseSet(SparseBooleanArray sparseBooleanArray) {
        this.values = sparseBooleanArray;
    }

    public final int getKeyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.values;
        // Throws IndexOutOfBoundsException unless 0 <= i < size; keys come back in ascending order
        // because SparseBooleanArray keeps them sorted.
        Assertions.checkIndex(i, 0, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanSparseSet)) {
            return false;
        }
        SparseBooleanArray sparseBooleanArray = this.values;
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            return sparseBooleanArray.equals(((BooleanSparseSet) obj).values);
        }
        // Older versions compare sizes first and then the keys at each index; values are not
        // compared, which is enough while every entry was added as true by the Builder.
        if (sparseBooleanArray.size() != ((BooleanSparseSet) obj).values.size()) {
            return false;
        }
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            if (getKeyAt(i) != ((BooleanSparseSet) obj).getKeyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SparseBooleanArray sparseBooleanArray = this.values;
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            return sparseBooleanArray.hashCode();
        }
        // Seeds the hash with the size and folds in each key times 31; for keys {2, 5}: 2*31+2 =
        // 64, then 64*31+5 = 1989.
        int size = sparseBooleanArray.size();
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            size = (size * 31) + getKeyAt(i);
        }
        return size;
    }

    public static final class Builder {
        public boolean built;
        public final SparseBooleanArray values = new SparseBooleanArray();

        public final void add(int i) {
            // After build, the set shares this same array, so any later add or a second build
            // throws IllegalStateException instead of changing a built set.
            Assertions.checkState(!this.built);
            // append is cheapest for ascending keys but still puts a smaller key in its sorted
            // place; adding a repeated key leaves it true.
            this.values.append(i, true);
        }

        public final BooleanSparseSet build() {
            Assertions.checkState(!this.built);
            this.built = true;
            return new BooleanSparseSet(this.values);
        }
    }
}
