/*
 * Value holder that pairs a base64 string with a PreviewSize, with equality, hashing and toString
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Preview {
    public final String base64;
    public final PreviewSize size;

    public Preview(String base64, PreviewSize previewSize) {
        this.base64 = base64;
        this.size = previewSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preview)) {
            return false;
        }
        Preview preview = (Preview) obj;
        // Intrinsics.areEqual tolerates nulls, so two previews with null strings and equal sizes
        // are equal.
        if (!Intrinsics.areEqual(this.base64, preview.base64)) {
            return false;
        }
        return Intrinsics.areEqual(this.size, preview.size);
    }

    @Override
    public final int hashCode() {
        // Hash is the size's hash plus 31 times the string's hash. Unlike equals, it dereferences
        // both fields, so both must be non-null.
        return this.size.hashCode() + (this.base64.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preview(base64=" + this.base64 + ", size=" + this.size + ")";
    }
}
