/*
 * Immutable triple of strings with value equality. first is dereferenced directly, so it must be
 * non-null for equals and hashCode; second and third may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so an object of any other class, or null, is never equal.
        if (obj == null || StringTriple.class != obj.getClass()) {
            return false;
        }
        StringTriple other = (StringTriple) obj;
        // Throws NullPointerException if this.first is null, because it is called directly.
        if (!this.first.equals(other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        return Intrinsics.areEqual(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        int result = this.first.hashCode();
        // Null parts count as 0. For ("a", null, null), 97 * 31 = 3007, then 3007 * 31 = 93217.
        int h = (result * 31) + (this.second != null ? this.second.hashCode() : 0);
        return (h * 31) + (this.third != null ? this.third.hashCode() : 0);
    }
}
