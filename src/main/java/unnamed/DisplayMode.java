/*
 * Three display modes, with a companion parser that maps a string to a mode by exact,
 * case-sensitive name match and falls back to AUTO for anything else.
 */
package unnamed;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DisplayMode {
    AUTO,
    ALWAYS,
    NEVER;

    /**
     * Built once from values() and shared, so each lookup avoids the array copy that values()
     * makes on every call.
     */
    private static final EnumEntries<DisplayMode> ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final DisplayModeParser Companion = new DisplayModeParser(null);

    public static final class DisplayModeParser {
        private DisplayModeParser() {
        }

        public DisplayModeParser(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final DisplayMode fromString(@NotNull String input) {
            DisplayMode displayMode;
            Intrinsics.checkNotNullParameter(input, "input");
            Iterator<DisplayMode> it = getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    displayMode = null;
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((DisplayMode) next).name(), input)) {
                    displayMode = (DisplayMode) next;
                    break;
                }
            }
            if (displayMode != null) {
                return displayMode;
            }
            return DisplayMode.AUTO;
        }
    }

    @NotNull
    public static EnumEntries<DisplayMode> getEntries() {
        return ENTRIES;
    }
}
