/*
 * Shared no-argument lambda that returns the fixed message for when JavaScript cannot be run
 * because the WebView has been destroyed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WebViewDestroyedMessage extends Lambda implements Function0 {
    public static final WebViewDestroyedMessage INSTANCE = new WebViewDestroyedMessage(0);

    /**
     * The int is passed to Lambda as the arity, and the singleton uses 0 to match Function0.
     */
    public WebViewDestroyedMessage(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return "can't evaluate js: WebView is destroyed";
    }
}
