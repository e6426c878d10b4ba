/*
 * Keeps one object as appContext. It is either the application context of a given Context, in
 * which case a ListenerRegistration is also built from this holder, the handler and the listener,
 * or a supplied AppContextProvider stored as is.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class AppContextHolder {
    public final Object appContext;

    public AppContextHolder(Context context, Handler handler, ChangeListener listener) {
        this.appContext = context.getApplicationContext();
        // The registration is not kept in a field; only the act of building it matters here.
        new ListenerRegistration(this, handler, listener);
    }

    public AppContextHolder(AppContextProvider provider) {
        this.appContext = provider;
    }
}
