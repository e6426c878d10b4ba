package unnamed;

import android.view.View;

/**
 * The base of a div kind's view binder (DivKit's div view binder): it keeps the common binder it is built
 * with and binds a div, and the div it replaces, to the kind's view. Used by ComponentFactory2,
 * DivSeparatorBinder, ViewBinder4.
 */
public abstract class BaseViewBinder {
    public final Object baseBinder;

    public BaseViewBinder(Object baseBinder) {
        this.baseBinder = baseBinder;
    }

    public abstract void bind(View view, ScreenBinding screenBinding, TextAttributes div, TextAttributes oldDiv);
}
