/*
 * Turns a progress offset string into a ProgressPoint. It tries start, end, a percent suffix, a #
 * position and finally an HH:mm:ss time, each only if its EventType is in the enabled set. The
 * first form whose test matches decides the result, so a string ending in % with an unparsable
 * number returns null without reaching the time form. Null means nothing enabled matched or the
 * value was out of range.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import yads.ProgressPoint;
import kotlin.text.StringsKt;

public final class ProgressPointParser {

    public final Set enabledTypes;

    public ProgressPointParser(final HashSet enabledTypes) {
        this.enabledTypes = enabledTypes;
    }

    public final ProgressPoint parse(final String s) {
        ProgressPoint progressPoint;
        if (this.enabledTypes.contains(EventType.START) && "start".equals(s)) {
            progressPoint = new ProgressPoint(ProgressUnit.MILLISECONDS, 0.0f);
        } else if (this.enabledTypes.contains(EventType.END) && "end".equals(s)) {
            progressPoint = new ProgressPoint(ProgressUnit.PERCENTS, 100.0f);
        } else if (this.enabledTypes.contains(EventType.PERCENTAGE) && StringsKt.endsWith(s, "%", false)) {
            Float parseFloat;
            try {
                // Drops the trailing %, so 25% gives 25.0, while 150% or -5% fail the 0 to 100
                // range and give null.
                parseFloat = StringsKt.toFloatOrNull(s.substring(0, StringsKt.getLastIndex(s)));
                if (parseFloat != null) {
                    final float floatValue = parseFloat;
                    if (!(0.0f <= floatValue && floatValue <= 100.0f)) {
                        parseFloat = null;
                    }
                } else {
                    parseFloat = null;
                }
            } catch (Throwable t) {
                parseFloat = null;
            }
            if (parseFloat != null) {
                progressPoint = new ProgressPoint(ProgressUnit.PERCENTS, parseFloat);
            } else {
                progressPoint = null;
            }
        } else if (this.enabledTypes.contains(EventType.POSITION) && StringsKt.startsWith(s, "#", false)) {
            Integer n;
            try {
                // Text after # must be an integer of at least 1: #3 gives position 3, while #0 and
                // #x give null.
                final int n2 = Integer.parseInt(s.substring(1));
                if (n2 >= 1) {
                    n = n2;
                } else {
                    n = null;
                }
            } catch (Exception ex) {
                n = null;
            }
            if (n != null) {
                progressPoint = new ProgressPoint(ProgressUnit.POSITION, n);
            } else {
                progressPoint = null;
            }
        } else {
            if (this.enabledTypes.contains(EventType.TIME)) {
                Long value;
                try {
                    // A fresh formatter per call keeps the parse free of shared mutable state.
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
                    // Subtracting the parse of midnight cancels the time zone offset built into
                    // the parsed date, so 00:01:30 becomes 90000 ms.
                    final long time = simpleDateFormat.parse("00:00:00").getTime();
                    Long l = simpleDateFormat.parse(s).getTime() - time;
                    value = l;
                } catch (ParseException ex2) {
                    value = null;
                }
                if (value != null) {
                    progressPoint = new ProgressPoint(ProgressUnit.MILLISECONDS, value);
                    return progressPoint;
                }
            }
            progressPoint = null;
        }
        return progressPoint;
    }
}
