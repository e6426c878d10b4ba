/*
 * Contract for an object that owns a root view and a surface through prepare, pause, resume and
 * destroy. It also reports whether it is active, takes a listener, and has attach and detach hooks
 * that do nothing by default.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewLifecycleHost {

    void prepare();

    void pause();

    void resume();

    void destroy();

    View getRootView();

    RequestConfig2 getSurface();

    boolean isActive();

    void setListener(HostListener listener);

    default void attachToGroup(ViewGroup parent) {
    }

    default void onDetached() {
    }
}
