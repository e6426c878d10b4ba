/*
 * Numeric field directive for the AM/PM hour field whose arguments depend on a padding choice, and
 * whose equality rests on that choice alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingDecoration extends NumericFieldDirective<ReminderTimeEditor> {
    @NotNull
    public final Priority padding;

    public PaddingDecoration(@NotNull final Priority padding) {
        // ZERO passes 2 as the second argument and every other choice passes 1; SPACE passes 2 as
        // the third argument and every other choice passes null.
        super(DateTimeFormatFields.hourOfAmPmField, padding == Priority.ZERO ? 2 : 1, (padding == Priority.SPACE) ? Integer.valueOf(2) : null);
        Intrinsics.checkNotNullParameter(padding, "padding");
        this.padding = padding;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        return o instanceof PaddingDecoration && this.padding == ((PaddingDecoration)o).padding;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
