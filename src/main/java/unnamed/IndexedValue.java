/*
 * Immutable pairing of an int index with a value that may be null. Equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        // areEqual treats two null values as equal and otherwise uses equals on value.
        return Intrinsics.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index) * 31;
        T value = this.value;
        // A null value contributes 0. For example, index 2 with a null value hashes to 2*31 = 62.
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        // AppendUtil receives the builder, the value and the closing ')' character, and its return
        // value is the finished string.
        return AppendUtil.append(sb, this.value, ')');
    }
}
