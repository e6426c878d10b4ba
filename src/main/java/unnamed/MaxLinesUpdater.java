/*
 * Callback that reads a number from the source for the stored argument, applies it as the text
 * field's maximum line count, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaxLinesUpdater implements Function1 {
    public final TextField view;
    public final KeyedEffectSource source;
    public final SessionFactory sourceArgument;

    public MaxLinesUpdater(TextField view, KeyedEffectSource source, SessionFactory sourceArgument) {
        this.view = view;
        this.source = source;
        this.sourceArgument = sourceArgument;
    }

    @Override
    public Object invoke(Object o) {
        long l = ((Number) this.source.load(this.sourceArgument)).longValue();
        int maxLines;
        // The shift leaves 0 or -1 only when the long fits in an int. For example, 3_000_000_000
        // shifts to 1 and is clamped to Integer.MAX_VALUE.
        long j = l >> 31;
        if (j != 0 && j != -1) {
            // Clamp values that don't fit in an int.
            maxLines = l > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        } else {
            maxLines = (int) l;
        }
        view.setMaxLines(maxLines);
        return Unit.INSTANCE;
    }
}
