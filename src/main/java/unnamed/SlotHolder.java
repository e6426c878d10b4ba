/*
 * Holds five optional slot contents: start and end icons, start and end labels, and a badge. Any
 * of them may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class SlotHolder {
    @Nullable
    public final IntegerListSource endIcon;
    @Nullable
    public final ListStateWrapper startLabel;
    @Nullable
    public final PaginationFactory badge;
    @Nullable
    public final IntegerListSource startIcon;
    @Nullable
    public final ListStateWrapper endLabel;

    /**
     * The constructor takes start icon, end icon, start label, end label, badge, an order that
     * differs from the order the fields are declared in.
     */
    public SlotHolder(@Nullable IntegerListSource startIcon, @Nullable IntegerListSource endIcon, @Nullable ListStateWrapper startLabel, @Nullable ListStateWrapper endLabel, @Nullable PaginationFactory badge) {
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.badge = badge;
    }
}
