/*
 * Holds an optional date and a red marker flag, both fixed after construction, with a masked
 * constructor that substitutes defaults.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Date;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public final class DateFlag {
    @Nullable
    private final Date date;
    private final boolean isRed;

    public DateFlag() {
        this((Date) null, false, 3, (DefaultConstructorMarker) null);
    }

    public DateFlag(@Nullable Date date, boolean isRed) {
        this.date = date;
        this.isRed = isRed;
    }

    /**
     * Bit 1 of mask forces date to null and bit 2 forces isRed to false. For example, mask 2 with
     * (d, true) gives (d, false), and the no-argument form passes mask 3 for (null, false).
     */
    public DateFlag(Date date, boolean isRed, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : date, (mask & 2) != 0 ? false : isRed);
    }

    @Nullable
    public final Date getDate() {
        return this.date;
    }

    public final boolean isRed() {
        return this.isRed;
    }
}
