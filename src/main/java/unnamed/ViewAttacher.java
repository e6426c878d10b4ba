/*
 * When called, passes the captured view, TextAttributes and SessionFactory to
 * ConfigManager2.attach; the argument it receives is ignored, and Unit is returned.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAttacher implements Function1 {
    public final TextAttributes callback;
    public final View view;
    public final SessionFactory scope;

    @Override
    public final Object invoke(Object obj) {
        ConfigManager2.attach(this.view, this.callback, this.scope);
        return Unit.INSTANCE;
    }

    public ViewAttacher(View view, TextAttributes callback, SessionFactory sessionFactory) {
        this.view = view;
        this.callback = callback;
        this.scope = sessionFactory;
    }
}
