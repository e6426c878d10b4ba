/*
 * Lazily creates the shared AppServiceHolder in AppServiceHolder.instance, using double-checked
 * locking so that concurrent first callers build only one.
 */
package unnamed;

import android.content.Context;

public final class ContextSingletonProvider {
    public AppServiceHolder getInstance(Context context) {
        AppServiceHolder appServiceHolder = AppServiceHolder.instance;
        if (appServiceHolder != null) {
            return appServiceHolder;
        }
        synchronized (this) {
            // Re-read under the lock, because another thread may have created it after the first
            // check. Only the call that creates it uses its context.
            AppServiceHolder appServiceHolder2 = AppServiceHolder.instance;
            if (appServiceHolder2 != null) {
                return appServiceHolder2;
            }
            AppServiceHolder appServiceHolder3 = new AppServiceHolder(context, AppServiceHolder.executor);
            AppServiceHolder.instance = appServiceHolder3;
            return appServiceHolder3;
        }
    }
}
