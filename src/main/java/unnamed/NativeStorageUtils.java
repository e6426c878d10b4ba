/*
 * Reports native storage events and errors to MRAID web content by running JavaScript through the
 * view's controller. The two fire methods do nothing when the view or its controller is missing.
 */
package unnamed;

import android.text.TextUtils;

public abstract class NativeStorageUtils {
    public static void fireInternalError(MraidWebView mraidWebView) {
        MraidController controller;
        if (mraidWebView == null || (controller = mraidWebView.getController()) == null) {
            return;
        }
        controller.evaluateScript("nativeStorage.fireErrorEvent('internal error');");
    }

    public static void fireStorageEvent(MraidWebView mraidWebView, String str, String str2, String str3) {
        MraidController controller;
        if (mraidWebView == null || (controller = mraidWebView.getController()) == null) {
            return;
        }
        // Builds nativeStorage.<str>("<str2>", "<str3>"); with str2 and str3 escaped so their
        // contents cannot end the string literals.
        StringBuilder sbConcatStrings = StringConcat.concatStrings("nativeStorage.", str, "(\"", escapeJsString(str2), "\", \"");
        sbConcatStrings.append(escapeJsString(str3));
        sbConcatStrings.append("\");");
        controller.evaluateScript(sbConcatStrings.toString());
    }

    private static String escapeJsString(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\'' || c == '\\' || c < 0x20 || c == '\u2028' || c == '\u2029') {
                sb.append(String.format(java.util.Locale.US, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns true when the caller must stop: either the view is unusable or some argument is null
     * or empty. In both cases an error event is fired first.
     */
    public static boolean checkArgsOrReportError(MraidWebView mraidWebView, String... strArr) {
        if (mraidWebView == null || mraidWebView.destroyed || mraidWebView.getContext() == null) {
            fireInternalError(mraidWebView);
            return true;
        }
        boolean hasEmpty = false;
        for (String str : strArr) {
            if (TextUtils.isEmpty(str)) {
                hasEmpty = true;
            }
        }
        if (hasEmpty) {
            fireInternalError(mraidWebView);
        }
        return hasEmpty;
    }
}
