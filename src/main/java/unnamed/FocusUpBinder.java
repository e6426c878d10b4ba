/*
 * Callback that takes a string id, resolves it to a view id through the ViewIdResolver, and sets
 * the result as the view's next focus target when moving up. It returns Unit as a Kotlin function
 * must.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusUpBinder implements Function1 {
    public final View view;
    public final ViewIdResolver idResolver;

    public FocusUpBinder(View view, ViewIdResolver idResolver) {
        this.view = view;
        this.idResolver = idResolver;
    }

    @Override
    public final Object invoke(Object idArg) {
        String id = (String) idArg;
        this.view.setNextFocusUpId(this.idResolver.resolveId(id));
        return Unit.INSTANCE;
    }
}
