/*
 * Zero-argument function that runs one of two stored calls, picked by kind, using a receiver and
 * an argument captured at construction.
 */
package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;
import kotlin.jvm.functions.Function0;

public final class DeferredInvocation implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeferredInvocation(int i, Object obj, Object obj2) {
        kind = i;
        receiver = obj;
        argument = obj2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats the pair as the ad-viewer invocation handler and an AdObject. Any other
        // kind treats it as the ads module and a services registry. A mismatched pair fails with
        // ClassCastException when invoked, not when built.
        switch (kind) {
            case 0:
                HandleInvocationsFromAdViewer handleInvocationsFromAdViewer = (HandleInvocationsFromAdViewer) receiver;
                return HandleInvocationsFromAdViewer.d((AdObject) argument, handleInvocationsFromAdViewer);

            default:
                UnityAdsModule unityAdsModule = (UnityAdsModule) receiver;
                return ServiceProvider.i1(unityAdsModule, (ServicesRegistry) argument);
        }
    }
}
