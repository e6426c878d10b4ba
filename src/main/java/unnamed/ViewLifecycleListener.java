package unnamed;

import android.view.View;

/**
 * A div view that can be kept attached while a transition moves its children (DivKit's transient view):
 * attachView/detachView mark a child as taking part in a transition, isViewAttached says whether any
 * does. Used by DivHost, DivBindingView, MiscUtil.isViewReady.
 */
public interface ViewLifecycleListener {
    boolean isViewAttached();

    void attachView(View view);

    void detachView(View view);
}
