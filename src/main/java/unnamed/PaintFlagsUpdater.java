/*
 * Function1 that applies a TextDecoration to a text view's paint flags. The first constant clears
 * the underline bit, the second sets it, and any other value leaves the flags unchanged.
 */
package unnamed;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaintFlagsUpdater implements Function1 {
    public final TextDecorationApplier applier;
    public final DecoratedTextView textView;

    public PaintFlagsUpdater(TextDecorationApplier applier, DecoratedTextView textView) {
        this.applier = applier;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        TextDecoration decoration = (TextDecoration) obj;
        this.applier.getClass();
        int ordinal = decoration.ordinal();
        TextView textView = this.textView;
        // 8 is the underline paint flag
        if (ordinal != 0) {
            if (ordinal == 1) {
                textView.setPaintFlags(textView.getPaintFlags() | 8);
            }
        } else {
            // Masking with -9 clears only the underline bit, so the other paint flags are kept.
            textView.setPaintFlags(textView.getPaintFlags() & -9);
        }
        return Unit.INSTANCE;
    }
}
