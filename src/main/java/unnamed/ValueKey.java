/*
 * Composite key of width, height, key and tag with value equality. hashCode covers the same four
 * fields, so equal keys hash alike in hash-based collections.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ValueKey {
    public final String key;
    public final String tag;
    public final int width;
    public final int height;

    /**
     * Arguments come in the order width, height, key, tag, which differs from the field order.
     */
    public ValueKey(int width, int height, String key, String tag) {
        this.key = key;
        this.tag = tag;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueKey)) {
            return false;
        }
        ValueKey valueKey = (ValueKey)obj;
        // key and tag are compared null-safely, so two keys with null tags and matching other
        // fields are equal.
        return Integer.valueOf(width).equals(Integer.valueOf(valueKey.width)) && Integer.valueOf(height).equals(Integer.valueOf(valueKey.height)) && Intrinsics.areEqual(key, valueKey.key) && Intrinsics.areEqual(tag, valueKey.tag);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{key, tag, Integer.valueOf(width), Integer.valueOf(height)});
    }
}
