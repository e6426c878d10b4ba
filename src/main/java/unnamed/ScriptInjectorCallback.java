/*
 * Receives a string from a WebView value callback and logs an error with ScriptInjector's stored
 * details. The value itself is ignored.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ScriptInjectorCallback implements ValueCallback {

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        MraidLogger.logError("ScriptInjector", ScriptInjector.logDetails);
    }
}
