/*
 * Returns a ViewRequest by casting the stored container to xeo and calling its a method with
 * MediatedInterstitialAdapter.class; a container of any other type throws ClassCastException.
 */
package unnamed;

import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter;

public final class MediatedInterstitialAdapterProvider implements AdapterProvider {
    public final Object container;

    public MediatedInterstitialAdapterProvider(Object container) {
        this.container = container;
    }

    @Override
    public ViewRequest provide() {
        return ((xeo) container).a(MediatedInterstitialAdapter.class);
    }
}
