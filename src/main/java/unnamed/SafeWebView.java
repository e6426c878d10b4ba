/*
 * A WebView base class that turns off file and content access in its settings at construction,
 * with each setting gated by an SDK level check. It records every JavaScript interface added, so
 * destroyWebView can remove them all before destroying the view. Interface removal and
 * zoom-control settings do nothing below SDK 11.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.Set;

public abstract class SafeWebView extends WebView {

    /**
     * Maps each interface name to its object for interfaces added through addJavascriptInterface.
     * Adding a name again replaces the earlier entry.
     */
    public final LinkedHashMap javascriptInterfaces;

    public SafeWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.javascriptInterfaces = new LinkedHashMap();
        WebSettings settings = getSettings();
        settings.setAllowFileAccess(false);
        // Content access is set only from SDK 11, and the two file-URL settings only from SDK 16.
        if (MiscUtil.isSdkAtLeast(11)) {
            settings.setAllowContentAccess(false);
            if (MiscUtil.isSdkAtLeast(16)) {
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
            }
        }
    }

    @Override
    public final void addJavascriptInterface(Object obj, String str) {
        super.addJavascriptInterface(obj, str);
        this.javascriptInterfaces.put(str, obj);
    }

    public void destroyWebView() {
        WebViewUtils.release(this);
        // Each recorded name is removed first; then the map is cleared and the view destroyed, so
        // the map no longer holds the interface objects.
        LinkedHashMap linkedHashMap = this.javascriptInterfaces;
        for (String name : (Set<String>) linkedHashMap.keySet()) {
            removeJavascriptInterface(name);
        }
        linkedHashMap.clear();
        destroy();
        getClass().toString();
    }

    @Override
    public final void removeJavascriptInterface(String str) {
        if (MiscUtil.isSdkAtLeast(11)) {
            super.removeJavascriptInterface(str);
        }
    }

    public final void setDisplayZoomControls(boolean z) {
        if (MiscUtil.isSdkAtLeast(11)) {
            getSettings().setDisplayZoomControls(z);
        }
    }
}
