/*
 * Function0 that holds two untyped arguments and a case number, and on invoke makes one of two
 * calls with the arguments cast to the types that call expects.
 */
package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

public final class DeferredInvocationSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public DeferredInvocationSupplier(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Case 0 casts second to AdObject and first to HandleInvocationsFromAdViewer. Any other
        // caseId casts first to UnityAdsModule and second to ServicesRegistry. A mismatched pair
        // throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return HandleInvocationsFromAdViewer.K((AdObject) this.second, (HandleInvocationsFromAdViewer) this.first);
            default:
                return ServiceProvider.g((UnityAdsModule) this.first, (ServicesRegistry) this.second);
        }
    }
}
