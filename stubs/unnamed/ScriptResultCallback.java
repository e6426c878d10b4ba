// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the callback of evaluateJavascript (result unused).
package unnamed;

import android.webkit.ValueCallback;

public final class ScriptResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
