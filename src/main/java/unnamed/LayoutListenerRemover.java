/*
 * Detaches a given layout change listener from its view when invoked with a Throwable. The
 * Throwable is cast but does not affect the outcome, so the listener is removed for null and
 * non-null values alike.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutListenerRemover extends Lambda implements Function1 {
    public final View view;
    public final LayoutChangeListener listener;

    public LayoutListenerRemover(View view, LayoutChangeListener layoutChangeListener) {
        super(1);
        this.view = view;
        this.listener = layoutChangeListener;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable cause = (Throwable) it;
        this.view.removeOnLayoutChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
