/*
 * Callback that sets the ellipsis of the held text view to the string it receives, using the
 * single-character horizontal ellipsis when that string is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EllipsisSetter implements Function1 {
    public final EllipsisConfig owner;
    public final EllipsisTextView textView;

    public EllipsisSetter(EllipsisConfig ellipsisConfig, EllipsisTextView ellipsisTextView) {
        this.owner = ellipsisConfig;
        this.textView = ellipsisTextView;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, while null passes the cast and
        // reaches the fallback below.
        String str = (String) obj;
        this.owner.getClass();
        this.textView.setEllipsis(str != null ? str : "\u2026");
        return Unit.INSTANCE;
    }
}
