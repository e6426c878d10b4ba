/*
 * Sizing strategy value holding the item spacing and the most items to show, with equality,
 * hashing and text form built from both.
 */
package unnamed;

public final class StretchSpacing implements SizingStrategy {

    public final float itemSpacing;

    public final int maxVisibleItems;

    public StretchSpacing(int maxVisibleItems, float itemSpacing) {
        this.itemSpacing = itemSpacing;
        this.maxVisibleItems = maxVisibleItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StretchSpacing)) {
            return false;
        }
        StretchSpacing other = (StretchSpacing) obj;
        // Float.compare treats NaN spacings as equal to each other and keeps 0.0 and -0.0 apart,
        // matching the float hash below.
        return Float.compare(this.itemSpacing, other.itemSpacing) == 0 && this.maxVisibleItems == other.maxVisibleItems;
    }

    @Override
    public final int hashCode() {
        // Example: a spacing of 0.0 hashes to 0, so the result is just maxVisibleItems, such as 3.
        return Integer.hashCode(this.maxVisibleItems) + (Float.hashCode(this.itemSpacing) * 31);
    }

    @Override
    public final String toString() {
        return "Stretch(itemSpacing=" + this.itemSpacing + ", maxVisibleItems=" + this.maxVisibleItems + ")";
    }
}
