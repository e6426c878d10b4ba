/*
 * Callback that takes an id name, resolves it to a view id through the resolver and sets that id
 * as the view's next-focus-left target.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NextFocusLeftBinder implements Function1 {
    public final View $view;
    public final ViewIdResolver $idResolver;

    public NextFocusLeftBinder(View view, ViewIdResolver idResolver) {
        this.$view = view;
        this.$idResolver = idResolver;
    }

    @Override
    public final Object invoke(Object idName) {
        // The argument must be a String, or the cast throws.
        this.$view.setNextFocusLeftId(this.$idResolver.resolveId((String) idName));
        return Unit.INSTANCE;
    }
}
