/*
 * Builds one of five objects on demand, choosing by the caseIndex fixed at construction and
 * casting source to the type that case expects; a source of any other type fails with
 * ClassCastException.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceFactory3 implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object source;

    public ServiceFactory3(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                AndroidLocationProvider androidLocationProvider = (AndroidLocationProvider) this.source;
                return new LocationAccessor(androidLocationProvider.context, androidLocationProvider.log);
            case 1:
                FeatureConfigManagers featureConfigRepository = (FeatureConfigManagers) this.source;
                // Seeds a new state flow with the pollution advert value current at invoke time;
                // later changes to that value do not reach this flow.
                return StateFlowKt.MutableStateFlow(featureConfigRepository.getPollutionAdvert().getValue());
            case 2:
                return ServiceProvider.R0((ServicesRegistry) this.source);
            case 3:
                return new SheetDismissListener((SpaceBottomSheetDialog) this.source);
            // Every index other than 0 to 3 lands here, so an out-of-range index builds the
            // rate-me loader.
            default:
                LazyDependencies lazyDependencies = (LazyDependencies) this.source;
                return new RateMeItemsLoader((AdDependency) lazyDependencies.dependencyAd.getValue());
        }
    }
}
