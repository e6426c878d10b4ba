/*
 * Callback that turns the stored div into a matcher and binds it to the view through
 * ConfigManager2 with the stored resolver. The invocation argument is ignored, so every call
 * repeats the full bind.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewBindAction implements Function1 {

    public final View view;
    public final TextAttributes div;
    public final SessionFactory resolver;

    public ViewBindAction(View view, TextAttributes div, SessionFactory expressionResolver) {
        this.view = view;
        this.div = div;
        this.resolver = expressionResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionFactory expressionResolver = this.resolver;
        SeriesMatcher matcher = this.div.toSeriesMatcher();
        ConfigManager2.bind(this.view, matcher, expressionResolver);
        return Unit.INSTANCE;
    }
}
