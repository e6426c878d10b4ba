/*
 * Zero-argument task whose work depends on kind. Kind 0 decides whether a square weather widget
 * shows its map. Kind 1 returns ServiceProvider.O2 for a services registry. Any other kind creates
 * a new AdSlotInfo after a null check on the holder's slot info. The constructor takes the source
 * before the kind.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.NoWhenBranchMatchedException;
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert;

public final class ServiceLocatorTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public ServiceLocatorTask(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SquareWeatherWidget squareWidget = (SquareWeatherWidget) source;
                boolean shouldShowMap = false;
                DegradationSize degradedSize = squareWidget.degradationSize;
                WeatherViewData weatherData = squareWidget.weatherInfo;
                boolean noDegradation = degradedSize == null;
                // A widget with any degradation size never shows the map, whatever its configured
                // mode.
                if (noDegradation) {
                    DisplayMode mapMode = squareWidget.widgetConfig.getMapShowMode();
                    switch (mapMode) {
                        case AUTO:
                            boolean hasMapUrl = false;
                            // In AUTO mode the map shows only with a static map URL and a nowcast
                            // alert whose precipitation is not NO_PREC. A URL with no alert gives
                            // false.
                            if (weatherData != null) {
                                hasMapUrl = weatherData.getStaticMapUrl() != null;
                            }
                            if (hasMapUrl) {
                                // weatherData is non-null here, since hasMapUrl is true only after
                                // that check.
                                NowcastAlert nowcast = weatherData.getNowcastAlert();
                                shouldShowMap = nowcast != null && nowcast.precipitation != NowcastPrecipitation.NO_PREC;
                            }
                            break;
                        case NEVER:
                            shouldShowMap = false;
                            break;
                        case ALWAYS:
                            shouldShowMap = true;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return shouldShowMap;
            case 1:
                ServicesRegistry registry = (ServicesRegistry) source;
                Object result = ServiceProvider.O2(registry);
                return result;
            default:
                AdSlotHolder holder = (AdSlotHolder) source;
                // Throws NullPointerException when the slot info is null; the value is not used
                // otherwise.
                holder.adSlot.info.getClass();
                AdSlotInfo slotInfo = new AdSlotInfo();
                return slotInfo;
        }
    }
}
