/*
 * Defers a view binding. When invoked, it ignores its argument, passes the stored view, text
 * attributes, session factory and callback to the static bindView helper, and returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewBinder2 implements Function1 {

    public final ViewBindingHelper owner;
    public final View view;
    public final TextAttributes data;
    public final SessionFactory state;
    public final BindCallback callback;

    public ViewBinder2(ViewBindingHelper owner, View view, TextAttributes data, SessionFactory state, BindCallback callback) {
        this.owner = owner;
        this.view = view;
        this.data = data;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // getClass() only forces a NullPointerException when owner is null. bindView is static and
        // needs no instance.
        owner.getClass();
        ViewBindingHelper.bindView(view, data, state, callback);
        return Unit.INSTANCE;
    }
}
