/*
 * Zero-argument lambda that reports the id of the view held by the registry's current target, read
 * fresh on each call.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WidgetViewIdProvider extends Lambda implements Function0 {
    public final ComponentRegistry holder;

    public WidgetViewIdProvider(ComponentRegistry componentRegistry) {
        super(0);
        this.holder = componentRegistry;
    }

    @Override
    public final Object invoke() {
        View view2 = this.holder.getTarget().view;
        // A target without a view yields null instead of an id.
        if (view2 != null) {
            return Integer.valueOf(view2.getId());
        }
        return null;
    }
}
