/*
 * A BaseState for the minute field whose only own state is a precision fixed at Priority.ZERO. As
 * a result, every instance compares equal to every other and all share one hash.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrecisionState extends BaseState<ReminderTimeEditor> {

    @NotNull
    public final Priority precision;

    public PrecisionState() {
        super(DateTimeFormatFields.minuteField, 2, null);

        Priority priority = Priority.ZERO;

        this.precision = priority;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof PrecisionState) {
            // Only the precision is compared; base-state fields play no part.
            return precision == ((PrecisionState) obj).precision;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return precision.hashCode();
    }
}
