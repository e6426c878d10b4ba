/*
 * Holds one object whose type depends on which interface method runs. It is an interstitial ad for
 * the my.target callback, a v0 value for the single-argument callback, and a network name for the
 * Supplier.
 */
package unnamed;

import com.maticoo.sdk.video.exo.A;
import com.maticoo.sdk.video.exo.A0;
import com.my.target.ads.BaseInterstitialAd;
import com.google.common.base.Supplier;

// Shared callback implementation; what the captured object is depends on the interface in use.
public final class NetworkLoadFailMessage implements com.maticoo.sdk.video.exo.util.q, com.my.target.p.b, Supplier {
   public final Object network;

   @Override
   public final void a(com.my.target.y item, com.my.target.s data) {
      ((BaseInterstitialAd)this.network).a((com.my.target.z9)item, data);
   }

   @Override
   public final void a(Object value) {
      A.e((com.maticoo.sdk.video.exo.v0)this.network, (A0)value);
   }

   public NetworkLoadFailMessage(Object network) {
      this.network = network;
   }

   @Override
   public final Object get() {
      // The message is rebuilt on each call. For example, the name "X" gives "Network (X) load
      // fail!".
      return XmlTextUtils.concat("Network (", (String)this.network, ") load fail!");
   }
}
