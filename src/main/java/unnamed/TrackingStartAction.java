/*
 * A zero-argument lambda that builds the text "Start tracking - " followed by the view's toString,
 * only when invoked.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class TrackingStartAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final View view;

    public TrackingStartAction(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return "Start tracking - " + this.view;
    }
}
