/*
 * Function0 that produces one of five services, chosen by variant, from a target given at
 * construction. Variant 0 wraps the mapped Google advert feature toggle in a MutableStateFlow.
 * Variants 1 to 3 pass the target to static helpers. Any other variant builds a
 * MediationResponseMapper from four values held by LazyDependencies.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.b$c$a$a;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceFactory4 implements Function0 {
    public final int variant;
    public final Object target;

    public ServiceFactory4(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        // target must have the type that the chosen case casts to, or invoke throws
        // ClassCastException.
        switch (i) {
            case 0:
                FeatureConfigRepository featureConfigRepository = (FeatureConfigRepository) obj;
                DtoMapper configManagerMapper = featureConfigRepository.configManagerMapper;
                FeatureToggleDto featureToggleDto = (FeatureToggleDto) featureConfigRepository.advertGoogleFeatureToggle.getValueOrDefault();
                // Dereferences the mapper so that a null mapper fails here, even though
                // mapFeatureToggle is called statically.
                configManagerMapper.getClass();
                return StateFlowKt.MutableStateFlow(DtoMapper.mapFeatureToggle(featureToggleDto));
            case 1:
                return HandleInvocationsFromAdViewer.a0((HandleInvocationsFromAdViewer) obj);
            case 2:
                return ServiceProvider.W0((ServicesRegistry) obj);
            case 3:
                return b$c$a$a.a((MutableState) obj);
            default:
                LazyDependencies dependencies = (LazyDependencies) obj;
                return new MediationResponseMapper((SelectionUtils) dependencies.selectionUtils.getValue(), (MediationSettings) dependencies.mediationSettings.getValue(), (AdapterRegistry) dependencies.adapterRegistry.getValue(), (EventTracker) dependencies.eventTracker.getValue());
        }
    }
}
