/*
 * Supplies a ViewRequest by asking an AdapterFactory to create one for MediatedRewardedAdapter.
 */
package unnamed;

import com.quarilin.ads.mediation.rewarded.MediatedRewardedAdapter;

public final class RewardedAdapterProvider implements AdapterProvider {
    public final Object adapterSource;

    /**
     * The no-argument form stores a DebugSslRoute, which provide() then casts to AdapterFactory.
     */
    public RewardedAdapterProvider() {
        this.adapterSource = new DebugSslRoute();
    }

    public RewardedAdapterProvider(AdapterFactory adapterFactory) {
        this.adapterSource = adapterFactory;
    }

    @Override
    public ViewRequest provide() {
        return ((AdapterFactory)this.adapterSource).create(MediatedRewardedAdapter.class);
    }
}
