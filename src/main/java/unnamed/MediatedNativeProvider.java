/*
 * Provider that looks up MediatedNativeAdapter in the AdapterRegistry given at construction each
 * time provide is called.
 */
package unnamed;

import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapter;

public final class MediatedNativeProvider implements AdapterProvider {
    public final Object provider;

    public MediatedNativeProvider(Object obj) {
        this.provider = obj;
    }

    @Override
    public final ViewRequest provide() {
        return ((AdapterRegistry) this.provider).getAdapter(MediatedNativeAdapter.class);
    }
}
