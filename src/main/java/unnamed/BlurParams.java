/*
 * Immutable blur setting compared by value. Two instances are equal when their radii match and
 * their divisors are equal, and toString prints both as Blur(radius=..., div=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlurParams extends ImageEffect {
    public final BlurDivisor divisor;
    public final int radius;

    public BlurParams(int i, BlurDivisor div) {
        this.radius = i;
        this.divisor = div;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurParams)) {
            return false;
        }
        BlurParams blurParams = (BlurParams) obj;
        return this.radius == blurParams.radius && Intrinsics.areEqual(this.divisor, blurParams.divisor);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Needs a non-null divisor. Example: radius 4 contributes 4 * 31 = 124, which is added to
        // the divisor's hash.
        return (Integer.hashCode(this.radius) * 31) + this.divisor.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Blur(radius=" + this.radius + ", div=" + this.divisor + ")";
    }
}
