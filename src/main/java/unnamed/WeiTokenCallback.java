/*
 * Passes each value a WebView callback delivers to WeiCpt.h. A value that is not a String fails
 * the cast.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.mbridge.msdk.config.component.wei.WeiCpt;

public final class WeiTokenCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        WeiCpt.h((String) obj);
    }
}
