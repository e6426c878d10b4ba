/*
 * Immutable value holding four color strings, one per side, any of which may be null. Equality,
 * hashing and the string form all cover the four fields in the order top, right, left, bottom, so
 * instances holding the same strings behave as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundColors {
    public final String top;
    public final String right;
    public final String left;
    public final String bottom;

    public BackgroundColors(String top, String right, String left, String bottom) {
        this.top = top;
        this.right = right;
        this.left = left;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BackgroundColors)) return false;
        BackgroundColors backgroundColors = (BackgroundColors)object;
        // Fields are compared null-safely, so two null colors count as equal.
        if (!Intrinsics.areEqual(this.top, backgroundColors.top)) return false;
        if (!Intrinsics.areEqual(this.right, backgroundColors.right)) return false;
        if (!Intrinsics.areEqual(this.left, backgroundColors.left)) return false;
        if (!Intrinsics.areEqual(this.bottom, backgroundColors.bottom)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.top;
        int n = string == null ? 0 : string.hashCode();
        string = this.right;
        int n2 = string == null ? 0 : string.hashCode();
        string = this.left;
        int n3 = string == null ? 0 : string.hashCode();
        string = this.bottom;
        int n4 = string == null ? 0 : string.hashCode();
        // Standard 31-multiplier mix with a null field hashing as 0, so an all-null instance
        // hashes to 0.
        return ((n * 31 + n2) * 31 + n3) * 31 + n4;
    }

    @Override
    public final String toString() {
        // Text reads BackgroundColors(top=..., right=..., left=..., bottom=...) with each field
        // value in its labelled slot.
        return ToStringFinisher.finish(StringBuilders.start("BackgroundColors(top=", this.top, ", right=", this.right, ", left="), this.left, ", bottom=", this.bottom, ")");
    }
}
