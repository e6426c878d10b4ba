/*
 * Holds the event buses and the weather, display, update-scheduling and adaptive widget services
 * that a widget listener works with. Each one is required and fixed at construction, and no
 * behavior appears beyond null checks and assignments.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.dagger.AppEventsBus;

@StabilityInferred(parameters = 0)
public final class WidgetBusListener {

    @NotNull
    public final AdaptiveSpaceWidgetManager adaptiveSpaceWidgetManager;

    @NotNull
    public final AppEventsBus appEventsBus;

    @NotNull
    public final FavoriteBus favoriteBus;

    @NotNull
    public final WeatherInteractor weatherInteractor;

    @NotNull
    public final WidgetDisplayer widgetDisplayer;

    /**
     * The scheduler is typed as the widgets work manager, which is what schedules widget updates.
     */
    @NotNull
    public final WidgetsWorkManager widgetsUpdateScheduler;

    public WidgetBusListener(@NotNull AppEventsBus appEventsBus, @NotNull WidgetDisplayer widgetDisplayer, @NotNull WeatherInteractor weatherInteractor, @NotNull WidgetsWorkManager widgetsUpdateScheduler, @NotNull FavoriteBus favoriteBus, @NotNull AdaptiveSpaceWidgetManager adaptiveSpaceWidgetManager) {
        // Every parameter is checked before any field is set, so a null argument throws an
        // exception naming that parameter before anything is stored.
        Intrinsics.checkNotNullParameter(appEventsBus, "appEventsBus");
        Intrinsics.checkNotNullParameter(widgetDisplayer, "widgetDisplayer");
        Intrinsics.checkNotNullParameter(weatherInteractor, "weatherInteractor");
        Intrinsics.checkNotNullParameter(widgetsUpdateScheduler, "widgetsUpdateScheduler");
        Intrinsics.checkNotNullParameter(favoriteBus, "favoriteBus");
        Intrinsics.checkNotNullParameter(adaptiveSpaceWidgetManager, "adaptiveSpaceWidgetManager");
        // Fields are assigned in a different order from their declarations, and no step depends on
        // that order.
        this.appEventsBus = appEventsBus;
        this.widgetDisplayer = widgetDisplayer;
        this.weatherInteractor = weatherInteractor;
        this.widgetsUpdateScheduler = widgetsUpdateScheduler;
        this.favoriteBus = favoriteBus;
        this.adaptiveSpaceWidgetManager = adaptiveSpaceWidgetManager;
    }
}
