package unnamed;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Value holder for five nullable strings; equals and hashCode both use all five fields in the same
 * order.
 */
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

    public FiveStrings(@Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4, @Nullable String str5) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiveStrings)) {
            return false;
        }
        FiveStrings fiveStrings = (FiveStrings) obj;
        // Objects.equals treats two nulls as equal, so missing fields match each other.
        return Objects.equals(this.first, fiveStrings.first) && Objects.equals(this.second, fiveStrings.second) && Objects.equals(this.third, fiveStrings.third) && Objects.equals(this.fourth, fiveStrings.fourth) && Objects.equals(this.fifth, fiveStrings.fifth);
    }

    public final int hashCode() {
        String str = this.first;
        // A null field adds 0 before the multiply by 31, and 527 is 17 * 31. Example: all five
        // null gives 16337, 506447, 15699857, then 486695567.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.second;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.third;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.fourth;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.fifth;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }
}
