/*
 * Singleton listener that passes foreground and background changes to the web views of pending
 * sessions through the "setState" bridge call. It reports focus when any active session's view
 * holds window focus.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class AppStateMonitor extends AppStateListener {
    public static final AppStateMonitor INSTANCE = new AppStateMonitor();

    @Override // unnamed.AppStateListener
    public final void onAppStateChanged(boolean nowInForeground) {
        SessionRegistry registry = SessionRegistry.INSTANCE;
        // Iterates an unmodifiable view of the pending collection, so this loop cannot change it;
        // holders whose web view reference returns null are skipped without a bridge call.
        Iterator it = Collections.unmodifiableCollection(registry.pending).iterator();
        while (true) {
            String str = null;
            if (it.hasNext()) {
                PageHolder pageHolder = ((WebViewHolder) it.next()).pageHolder;
                if (pageHolder.webViewRef.get() != null) {
                    if (nowInForeground) {
                        str = "foregrounded";
                    } else {
                        str = "backgrounded";
                    }
                    WebViewJsBridge.callBridgeMethod((WebView) pageHolder.webViewRef.get(), "setState", str, pageHolder.sessionId);
                }
            } else {
                return;
            }
        }
    }

    @Override // unnamed.AppStateListener
    public final boolean hasFocus() {
        SessionRegistry registry = SessionRegistry.INSTANCE;
        Iterator it = Collections.unmodifiableCollection(registry.active).iterator();
        // Returns true at the first active holder whose view still exists and has window focus; an
        // empty set, or one with no focused view, gives false.
        while (it.hasNext()) {
            View view = (View) ((WebViewHolder) it.next()).viewRef.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
