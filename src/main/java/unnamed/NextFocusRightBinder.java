/*
 * Callback that takes a string id, turns it into a view id through the resolver, and sets that id
 * as the view's next focus target to the right.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NextFocusRightBinder implements Function1 {
    public NextFocusRightBinder(View view, ViewIdResolver resolver) {
        this.view = view;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object value) {
        String newNextFocusId = (String) value;
        int id = resolver.resolveId(newNextFocusId);
        view.setNextFocusRightId(id);
        return Unit.INSTANCE;
    }

    public final View view;
    public final ViewIdResolver resolver;
}
