/*
 * Callback that stores an incoming Long in the shared holder, then asks the view to lay out and
 * redraw so the new value shows.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DivViewValueBinder implements Function1 {
    public final DivView $divView;
    public final FloatHolder $value;

    public DivViewValueBinder(DivView divView, FloatHolder floatHolder) {
        this.$divView = divView;
        this.$value = floatHolder;
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a Long fails here with ClassCastException.
        this.$value.value = ((Long) value).longValue();
        View divView = this.$divView;
        divView.requestLayout();
        divView.invalidate();
        return Unit.INSTANCE;
    }
}
