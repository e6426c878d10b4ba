// Stand-in for the Bigo Ads SDK's base web view client: the tree's VPAID interceptor extends it and falls back to its
// request handling, here the platform WebViewClient's.
package sg.bigo.ads.webview;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
}
