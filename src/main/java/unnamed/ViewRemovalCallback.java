/*
 * Two-argument callback that removes the view from the owner's tracked views. When a
 * ColorOperation is given, it calls ViewCoordinator.place with the stored x and y, a null third
 * argument and that operation, and it returns true.
 */
package unnamed;

import android.view.View;

public final class ViewRemovalCallback implements kotlin.jvm.functions.Function2 {
    public final ViewCoordinator owner;
    public final ScreenBinding location;

    public ViewRemovalCallback(ViewCoordinator owner, ScreenBinding location) {
        this.owner = owner;
        this.location = location;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        View viewObj = (View) obj;
        ColorOperation phase = (ColorOperation) obj2;
        ViewCoordinator owner = this.owner;
        owner.views.remove(viewObj);
        if (phase != null) {
            ScreenBinding location = this.location;
            ViewCoordinator.place(owner, location.x, location.y, null, phase);
        }
        return Boolean.TRUE;
    }
}
