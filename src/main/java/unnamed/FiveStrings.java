/*
 * Immutable holder of five nullable strings whose equality and hash code use all five fields in
 * order, with null as a value of its own.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class FiveStrings {
    @Nullable
    public final String fifth;
    @Nullable
    public final String first;
    @Nullable
    public final String fourth;
    @Nullable
    public final String second;
    @Nullable
    public final String third;

    public FiveStrings(@Nullable String first, @Nullable String second, @Nullable String third, @Nullable String fourth, @Nullable String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiveStrings)) {
            return false;
        }
        FiveStrings fiveStrings = (FiveStrings) obj;
        // Objects.equals lets two nulls in the same position match, while null never equals a
        // non-null string.
        return Objects.equals(this.first, fiveStrings.first) && Objects.equals(this.second, fiveStrings.second) && Objects.equals(this.third, fiveStrings.third) && Objects.equals(this.fourth, fiveStrings.fourth) && Objects.equals(this.fifth, fiveStrings.fifth);
    }

    public final int hashCode() {
        String first = this.first;
        // Each step adds a field's hash, or 0 for null, and then multiplies by 31, starting from
        // 527; with all fields null the result is 527 × 31^4 = 486695567. Int overflow wraps
        // silently.
        int hashCode = (527 + (first != null ? first.hashCode() : 0)) * 31;
        String second = this.second;
        int hashCode2 = (hashCode + (second != null ? second.hashCode() : 0)) * 31;
        String third = this.third;
        int hashCode3 = (hashCode2 + (third != null ? third.hashCode() : 0)) * 31;
        String fourth = this.fourth;
        int hashCode4 = (hashCode3 + (fourth != null ? fourth.hashCode() : 0)) * 31;
        String fifth = this.fifth;
        // The last field is added without a further multiply.
        return hashCode4 + (fifth != null ? fifth.hashCode() : 0);
    }
}
