/*
 * Maps a decoration value onto a text view by setting or clearing its strike-through paint flag.
 */
package unnamed;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDecorationApplier implements Function1 {
    public final TextDecorationOwner owner;
    public final AppTextView view;
    public TextDecorationApplier(final TextDecorationOwner owner, final AppTextView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override public final Object invoke(final Object obj) {
        final TextDecoration decoration = (TextDecoration) obj;
        this.owner.getClass();
        // Ordinal 0 clears bit 0x10 (-17 is its bitwise complement), ordinal 1 sets it, and any
        // other ordinal leaves the flags untouched; other bits always stay as they were.
        final int ordinal = decoration.ordinal();
        final TextView view = this.view;
        if (ordinal != 0) {
            if (ordinal == 1) {
                view.setPaintFlags(view.getPaintFlags() | 0x10);
            }
        } else {
            view.setPaintFlags(view.getPaintFlags() & -17);
        }
        return Unit.INSTANCE;
    }
}
