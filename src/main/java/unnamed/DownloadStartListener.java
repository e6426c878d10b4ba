/*
 * Receives WebView download starts and ignores every argument. Its body only reads
 * ads_mobile_sdk.mt0.D into a local.
 */
package unnamed;

import android.webkit.DownloadListener;

import kotlin.reflect.KProperty;

public final class DownloadStartListener implements DownloadListener {
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        KProperty[] kProperties = ads_mobile_sdk.mt0.D;
    }
}
