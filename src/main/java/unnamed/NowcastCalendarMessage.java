/*
 * Immutable pair of a nowcast message code and its text. The code is compared by reference and the
 * text by content, and hashCode follows the same two fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NowcastCalendarMessage {
    @NotNull
    public final NowcastMessageCode code;
    @NotNull
    public final String text;

    public NowcastCalendarMessage(@NotNull NowcastMessageCode code, @NotNull String text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowcastCalendarMessage)) {
            return false;
        }
        NowcastCalendarMessage nowcastCalendarMessage = (NowcastCalendarMessage) obj;
        // A reference comparison, so equal codes must be the same instance.
        if (this.code != nowcastCalendarMessage.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, nowcastCalendarMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * code.hashCode() + text.hashCode().
        return this.text.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label is NowcastReportsCalendarMessageGql, not the class name.
        return "NowcastReportsCalendarMessageGql(code=" + this.code + ", text=" + this.text + ")";
    }
}
