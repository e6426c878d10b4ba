/*
 * A Runnable that runs one of three SDK callbacks chosen by type, passing the stored target and
 * argument.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;
import com.inmobi.ads.AdMetaInfo;

public final class TaskRunnable7 implements Runnable {
  public final int type;
  public final Object target;

  public final Object argument;

  public TaskRunnable7(int type, Object target, Object argument) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    Object arg;
    Object obj;
    // Type 0 calls k4.c with a WebView, type 1 calls r2.e with an AppLovinAd, and any other value
    // calls tc.a with an AdMetaInfo. A mismatched target or argument throws ClassCastException.
    switch (this.type) {
      default:
        obj = this.target;
        arg = this.argument;
        com.inmobi.media.tc.a((com.inmobi.media.tc)obj, (AdMetaInfo)arg);
        break;
      case 1:
        obj = this.target;
        arg = this.argument;
        com.applovin.impl.r2.e((com.applovin.impl.r2)obj, (AppLovinAd)arg);
        break;
      case 0:
        obj = this.target;
        arg = this.argument;
        com.applovin.impl.k4.c((com.applovin.impl.k4)obj, (WebView)arg);
        break;
    }
  }
}
