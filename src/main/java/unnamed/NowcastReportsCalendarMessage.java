/*
 * Immutable pair of a destination code and message text; equality, hash and string form all use
 * both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NowcastReportsCalendarMessage {
    @NotNull
    public final PostReportDestination code;
    @NotNull
    public final String text;

    public NowcastReportsCalendarMessage(@NotNull PostReportDestination calendarMessageCode, @NotNull String text) {
        // Only text gets a runtime null check here; the code argument is stored as given.
        Intrinsics.checkNotNullParameter(text, "text");
        this.code = calendarMessageCode;
        this.text = text;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowcastReportsCalendarMessage)) {
            return false;
        }
        NowcastReportsCalendarMessage nowcastReportsCalendarMessage = (NowcastReportsCalendarMessage) obj;
        // Codes are compared by reference, while the texts below use a null-safe equals.
        if (this.code != nowcastReportsCalendarMessage.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, nowcastReportsCalendarMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based mix: a code hash of 2 and text "a" (hash 97) give 2 * 31 + 97 = 159.
        return (this.code.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "NowcastReportsCalendarMessage(code=" + this.code + ", text=" + this.text + ")";
    }
}
