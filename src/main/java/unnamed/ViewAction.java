/*
 * Deferred callback that ignores its argument, applies layout parameters from rootAttrs to the
 * stored view through ViewBinder4, and returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAction implements Function1 {
    public final ViewBinder4 binder;
    public final View view;
    public final SessionFactory div2View;
    public final TextAttributes rootAttrs;

    public ViewAction(ViewBinder4 binder, View view, SessionFactory div2View, TextAttributes rootAttrs) {
        this.binder = binder;
        this.view = view;
        this.div2View = div2View;
        this.rootAttrs = rootAttrs;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ViewBinder4 viewBinder4 = this.binder;
        // getClass only forces a NullPointerException when binder is null; applyLayoutParams is
        // static and does not otherwise use it.
        viewBinder4.getClass();
        ViewBinder4.applyLayoutParams(this.view, this.rootAttrs, this.div2View);
        return Unit.INSTANCE;
    }
}
