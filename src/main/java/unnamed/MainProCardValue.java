/*
 * Immutable value holding a card's position and its highlighted and show flags, with value
 * equality, hashing and a readable toString over all three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainProCardValue {
    public final boolean highlighted;
    public final int position;
    public final boolean show;

    /**
     * The parameter order is position, highlighted, show, which differs from the order the fields
     * are declared.
     */
    public MainProCardValue(int position, boolean highlighted, boolean show) {
        this.position = position;
        this.highlighted = highlighted;
        this.show = show;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MainProCardValue)) {
            return false;
        }
        MainProCardValue mainProCardValue = (MainProCardValue) object;
        return this.position == mainProCardValue.position && this.highlighted == mainProCardValue.highlighted && this.show == mainProCardValue.show;
    }

    @Override
    public int hashCode() {
        // Combines position, then highlighted, then show with multiplier 31. These are the same
        // fields equals compares, so equal instances hash alike.
        return Boolean.hashCode(this.show) + HashUtils.combine(Integer.hashCode(this.position) * 31, 31, this.highlighted);
    }

    @Override
    @NotNull
    public String toString() {
        return "MainProCardValue(position=" + this.position + ", highlighted=" + this.highlighted + ", show=" + this.show + ")";
    }
}
