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
        StringBuilder sbConcatStrings = StringConcat.concatStrings("nativeStorage.", str, "(\"", str2, "\", \"");
        sbConcatStrings.append(str3);
        sbConcatStrings.append("\");");
        controller.evaluateScript(sbConcatStrings.toString());
    }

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
