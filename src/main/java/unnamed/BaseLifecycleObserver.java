/*
 * Lifecycle observer base that requires a main-thread render method and gives onHide and onShow
 * empty defaults subclasses may override.
 */
package unnamed;

import androidx.annotation.MainThread;
import androidx.lifecycle.DefaultLifecycleObserver;

public abstract class BaseLifecycleObserver implements DefaultLifecycleObserver {
    @MainThread
    public abstract void render();

    @MainThread
    public void onHide() {
    }

    @MainThread
    public void onShow() {
    }
}
