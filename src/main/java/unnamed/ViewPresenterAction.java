/*
 * A per-view callback that binds a BindableView through the presenter when its binding state holds
 * a resource and it has a path, passing the path's parent. The Boolean result is FALSE for every
 * BindableView, whether bound or skipped, and TRUE for any other view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewPresenterAction implements Function1 {
    public final ViewPresenter presenter;
    public final ScreenBinding renderer;

    public ViewPresenterAction(ViewPresenter presenter, ScreenBinding screenBinding) {
        this.presenter = presenter;
        this.renderer = screenBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        View child = (View) obj;
        if (child instanceof BindableView) {
            BindableView bindableView = (BindableView) child;
            Binder binder = bindableView.bindingState;
            ResourceHolder2 resourceHolder = (ResourceHolder2) binder.value;
            // A missing resource or path skips binding without raising an error, and still returns
            // FALSE like a bound view.
            if (resourceHolder == null) {
                return Boolean.FALSE;
            }
            NodePath nodePath = bindableView.path;
            if (nodePath == null) {
                return Boolean.FALSE;
            }
            NodePath parentPath = nodePath.getParent();
            this.presenter.bind(this.renderer, child, resourceHolder, parentPath);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
