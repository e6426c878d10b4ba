/*
 * Supplier whose kind selects what invoke builds from the source object: the result of
 * CommonInitAwaitingGetHeaderBiddingToken.b, the result of ServiceProvider.r1, a boolean telling
 * whether a widget shows its map, or a new DependencyProvider over the registry.
 */
package unnamed;

import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class ProviderSupplier5 implements Function0 {

    public final int kind;
    public final Object source;

    public ProviderSupplier5(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // source must have the type its kind expects; any kind other than 0 to 2 takes the default
        // branch.
        switch (kind) {
            case 0: {
                CommonInitAwaitingGetHeaderBiddingToken commonChange = (CommonInitAwaitingGetHeaderBiddingToken) source;
                return CommonInitAwaitingGetHeaderBiddingToken.b(commonChange);
            }
            case 1: {
                ServicesRegistry servicesRegistry = (ServicesRegistry) source;
                return ServiceProvider.r1(servicesRegistry);
            }
            case 2: {
                NowcastWidgetViewUpdater updater = (NowcastWidgetViewUpdater) source;
                WidgetPreferences widgetConfig = updater.widgetConfig;
                WeatherViewData weatherData = updater.weatherData;
                MapShowMode mapShowMode = widgetConfig.getMapShowMode();
                boolean showMap = true;
                // ALWAYS keeps true and NEVER sets false. AUTO keeps true only when weatherData is
                // present, has a static map URL and reports NOWCAST for this config; otherwise it
                // falls through to NEVER. Example: AUTO with a map URL but a state other than
                // NOWCAST returns false.
                switch (mapShowMode) {
                    case AUTO:
                        if ((weatherData != null ? weatherData.getStaticMapUrl() : null) != null && weatherData.getWidgetState(updater.widgetConfig) == WidgetState2.NOWCAST) {
                            break;
                        }
                        // Without a nowcast map, AUTO behaves like NEVER.
                    case NEVER:
                        showMap = false;
                        break;
                    case ALWAYS:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return showMap;
            }
            default: {
                DependencyRegistry dependencyRegistry = (DependencyRegistry) source;
                return new DependencyProvider(dependencyRegistry);
            }
        }
    }
}
