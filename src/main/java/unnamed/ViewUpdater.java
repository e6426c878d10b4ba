/*
 * Callback that ignores its argument and applies the provider's current value to the stored view
 * through ConfigManager2.apply, together with the stored resolver.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewUpdater implements Function1 {
    public final View view;
    public final TextAttributes provider;
    public final SessionFactory resolver;

    public ViewUpdater(View view, TextAttributes provider, SessionFactory resolver) {
        this.view = view;
        this.provider = provider;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        // value() is read on every invocation, so each call applies the latest value rather than
        // one captured at construction.
        ConfigManager2.apply(this.view, this.provider.value(), this.resolver);
        return Unit.INSTANCE;
    }
}
