/*
 * Parses a comma-separated "Format:" line into the column positions of its start, end, style and
 * text fields, plus the total column count. Later lines can then be split and read by position.
 */
package unnamed;

import com.google.common.base.Ascii;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;

public final class AssEventFormat {

    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public AssEventFormat(
            int startIndex,
            int endIndex,
            int styleIndex,
            int textIndex,
            int fieldCount) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    @Nullable
    public static AssEventFormat parse(String formatLine) {
        // A line without the "Format:" prefix fails this check with IllegalArgumentException. The
        // substring(7) below drops exactly those seven characters.
        Assertions.checkArgument(formatLine.startsWith("Format:"));
        String[] parts = TextUtils.split(formatLine.substring(7), ",");
        // -1 marks a column that the loop has not seen.
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        // Column names are trimmed and lower-cased (Ascii.toLowerCase) before matching. Unknown names are
        // ignored, and for a repeated name the last index wins.
        for (int i = 0; i < parts.length; i++) {
            switch (Ascii.toLowerCase(parts[i].trim())) {
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
            }
        }
        // Style is optional: a missing start, end or text gives null, while a missing style leaves
        // styleIndex at -1. For example, "Format: Start, End, Text" gives start 0, end 1, style
        // -1, text 2 and fieldCount 3.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        // fieldCount counts every column, including the unrecognised ones.
        return new AssEventFormat(startIndex, endIndex, styleIndex, textIndex, parts.length);
    }

}
