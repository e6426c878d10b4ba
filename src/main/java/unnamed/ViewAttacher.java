package unnamed;

import android.view.View;

public final class ViewAttacher implements x26 {
    public final TextAttributes callback;
    public final View view;
    public final SessionFactory scope;

    @Override
    public final Object invoke(Object obj) {
        ConfigManager2.attach(this.view, this.callback, this.scope);
        return reg.a;
    }

    public ViewAttacher(View view, TextAttributes callback, SessionFactory sessionFactory) {
        this.view = view;
        this.callback = callback;
        this.scope = sessionFactory;
    }
}
