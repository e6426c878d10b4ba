/*
 * No-argument task whose action depends on kind. Kind 0 reports a settings result of true and
 * false to a LocationPermissionHelper and returns Unit; any other kind passes the byte-array
 * payload to WebViewAdPlayer.c and returns its result.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import kotlin.Unit;

public final class SwitchTask implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final Object payload;

  public SwitchTask(final Object payload, final int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        ((LocationPermissionHelper) this.payload).onSettingsResult(true, false);
        return Unit.INSTANCE;
      default:
        final byte[] array = (byte[]) this.payload;
        return WebViewAdPlayer.c(array);
    }
  }
}
