/*
 * Pairs a coroutine context with a Handler bound to the main looper, which is created at
 * construction, so work can be posted to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

public final class MainThreadHandlerHolder {
    public final CoroutineContext callback;
    public final Handler mainHandler;

    public MainThreadHandlerHolder(CoroutineContext callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.callback = callback;
        this.mainHandler = mainHandler;
    }
}
