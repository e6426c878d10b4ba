/*
 * Runnable that hands a stored URL and target to one of two static calls chosen by type: 0 uses
 * qk.b, and any other value casts the target to WebView for xk.a, throwing ClassCastException if
 * it is not one.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewTask implements Runnable {
   public final Object target;
   public final int type;
   public final String url;

   public WebViewTask(Object target, String url, int type) {
      this.type = type;
      this.target = target;
      this.url = url;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            com.my.target.qk.b((com.my.target.qk) this.target, this.url);
            break;
         default:
            com.startapp.sdk.internal.xk.a((WebView) this.target, this.url);
      }
   }
}
