/*
 * Runnable that fills the shared params map. Each SignalCollector in the request's f.a set adds
 * signals to a fresh map, which is merged into params; params is then passed to the request's a,
 * and finally f=q and the Context under ctx are put.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Set;

public final class ParameterCollector
    implements
        Runnable {

  public final ads_mobile_sdk.k43 adContext;
  public final HashMap params;
  public final Context context;

  public ParameterCollector(
      ads_mobile_sdk.k43 adContext, HashMap params, Context context) {

    super();

    this.adContext = adContext;
    this.params = params;
    this.context = context;
  }

  @Override
  public final void run() {

    ads_mobile_sdk.k43 adRequest = this.adContext;

    ads_mobile_sdk.ia3 collectors = adRequest.f;
    collectors.getClass();

    HashMap additionalData = new HashMap<>();

    // Collectors write into a separate map first, so params receives their output in one putAll,
    // and a later collector overwrites an earlier one on an equal key.
    for (SignalCollector factory : (Set<SignalCollector>) collectors.a) {
      factory.collectSignals(additionalData);
    }

    this.params.putAll(additionalData);

    adRequest.a(this.params);

    // These entries are put after a(params) runs, so they override any f or ctx entry that came
    // from the collectors or from that call.
    this.params.put("f", "q");
    this.params.put("ctx", this.context);
  }
}
