/*
 * Immutable width and height pair of Dimension values with value equality, plus a shared
 * UNSPECIFIED constant whose width and height are both Dimension.Undefined.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Размер
 */
public final class SizeValue {

    @NotNull
    public final Dimension width;
    @NotNull
    public final Dimension height;

    @NotNull
    public static final SizeValue UNSPECIFIED;

    static {
        Dimension.Undefined undefined = Dimension.Undefined.INSTANCE;
        UNSPECIFIED = new SizeValue(undefined, undefined);
    }

    public SizeValue(@NotNull Dimension width, @NotNull Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeValue)) {
            return false;
        }
        SizeValue sizeValue = (SizeValue) other;
        // Dimension.equals decides equality, and areEqual would also accept two nulls, although
        // both fields are declared non-null.
        if (!Intrinsics.areEqual(this.width, sizeValue.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, sizeValue.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31 and height is added, so swapping width and height usually
        // changes the hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Printed as "Size(width=..., height=...)", not under the class name.
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
