/*
 * Wraps an int bit mask of line-ending kinds, where 1, 2 and 4 are the single flags, and renders
 * any mask as text through toString. Equality and hashing use only the mask value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class LineEndingFlags {

    @NotNull
    public static final List<LineEndingFlags> ALL_FLAGS = CollectionsKt.listOf(new LineEndingFlags[]{new LineEndingFlags(1), new LineEndingFlags(2), new LineEndingFlags(4)});
    public final int value;

    public LineEndingFlags(int value) {
        this.value = value;
    }

    @NotNull
    public static String flagsToString(int i) {
        if (i == 1) {
            return "CR";
        }
        if (i == 2) {
            return "LF";
        }
        if (i == 4) {
            return "CRLF";
        }
        // For any other value, collects each single flag whose bit is set in i. For example, 3
        // keeps 1 and 2 and prints [CR, LF], 0 prints [], and bits above 4 are ignored.
        Iterable<LineEndingFlags> iterable = (Iterable) ALL_FLAGS;
        ArrayList arrayList = new ArrayList();
        for (Object element$iv : iterable) {
            Object item$iv = element$iv;
            if ((((LineEndingFlags) item$iv).value | i) == i) {
                arrayList.add(item$iv);
            }
        }
        return arrayList.toString();
    }

    @NotNull
    public String toString() {
        return flagsToString(this.value);
    }

    public boolean equals(Object obj) {
        return (obj instanceof LineEndingFlags) && this.value == ((LineEndingFlags) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
