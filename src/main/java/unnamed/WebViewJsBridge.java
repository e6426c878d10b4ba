/*
 * Runs JavaScript in a WebView and builds guarded calls into a page-side omidBridge object,
 * switching to the view's handler thread when needed; it also parses hex digits and, as a bundle
 * listener, only logs.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.Nullable;

public final class WebViewJsBridge implements BundleListener {
    public static void evaluateScript(WebView webView, String script) {
        if (webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        try {
            // Falls back to a javascript: URL when evaluateJavascript throws IllegalStateException.
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException unused) {
                webView.loadUrl("javascript: " + script);
            }
        } catch (Exception unused2) {
        }
    }

    public static void callBridgeMethod(WebView webView, String method, Object... args) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            // Pages without window.omidBridge skip the call.
            sb.append("if(window.omidBridge!==undefined){omidBridge.");
            sb.append(method);
            sb.append("(");
            if (args.length > 0) {
                for (Object arg : args) {
                    if (arg == null) {
                        sb.append("null");
                    } else if (arg instanceof String) {
                        String string = arg.toString();
                        // Strings starting with { go in unquoted as object literals; other strings
                        // are wrapped in double quotes as they are.
                        if (!string.startsWith("{")) {
                            sb.append('\"');
                            sb.append(string);
                            sb.append('\"');
                        } else {
                            sb.append(string);
                        }
                    } else {
                        sb.append(arg);
                    }
                    sb.append(",");
                }
                // Removes the comma after the last argument. Example: method x with "a", 5 and
                // null gives omidBridge.x("a",5,null).
                sb.setLength(sb.length() - 1);
            }
            sb.append(")}");
            String script = sb.toString();
            Handler handler = webView.getHandler();
            // A view with no handler falls back to the main looper.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // On that looper it runs now; otherwise JsEvaluator is posted.
            if (Looper.myLooper() == handler.getLooper()) {
                evaluateScript(webView, script);
            } else {
                handler.post(new JsEvaluator(webView, script));
            }
        }
    }

    public static final int parseHexDigit(char c) {
        // ':' follows '9', so ranges are 0-9, a-f and A-F; 'c' gives 12.
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return (c - 'a') + 10;
        }
        if ('A' <= c && c < 'G') {
            return (c - 'A') + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    @Override
    public void onBundleReady(@Nullable Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message appears only if that tag allows debug logs.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
}
