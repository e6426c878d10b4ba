/*
 * Chooses the WidgetUiUpdater that renders a given widget, based on its widget type. A widget with
 * no type gets a notification renderer built from the lazy CityLookup. Each listed screen type
 * gets its own updater built from AppPreferences, and UNKNOWN gets the shared None instance. The
 * chosen class is logged before it is returned.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;
import ru.yandex.weatherplugin.widgets.WidgetType;
import ru.yandex.weatherplugin.widgets.data.WeatherWidget;

@StabilityInferred(parameters = 0)
public final class WidgetUiUpdaterFactory {

    @NotNull
    public final AppPreferences appContext;

    @NotNull
    public final Lazy<CityLookup> uiStateHolder;

    public WidgetUiUpdaterFactory(@NotNull AppPreferences appContext, @NotNull Lazy<CityLookup> uiStateHolder) {
        this.appContext = appContext;
        this.uiStateHolder = uiStateHolder;
    }

    @NotNull
    public final WidgetUiUpdater createUpdater(@NotNull WeatherWidget widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        WidgetType widgetSize = widget.getWidgetType();
        // A null type maps to -1 before indexing, because ordinal() on null would throw. Example:
        // CLOCK maps to 5, so a ClockWidgetUpdater is created.
        int index = widgetSize == null ? -1 : WhenMappings.$EnumSwitchMapping$0[widgetSize.ordinal()];
        AppPreferences appContext = this.appContext;
        WidgetUiUpdater updater;
        switch (index) {
            case -1:
                // No screen widget type: the notification widget
                updater = new NotificationWidgetRenderer(uiStateHolder);
                break;
            case 1:
                updater = new SmallWidgetUiUpdater(appContext);
                break;
            case 2:
                updater = new HorizontalWidgetUpdater(appContext);
                break;
            case 3:
                updater = new NewHorizontalWidgetRenderer(appContext);
                break;
            case 4:
                updater = new BasicWidgetUpdater(appContext);
                break;
            case 5:
                updater = new ClockWidgetUpdater(appContext);
                break;
            case 6:
                // No new object: the same None singleton is returned each time.
                updater = WidgetUiUpdater.None.INSTANCE;
                break;
            // Reached for a type whose mapping slot stayed 0, that is, a constant not listed in
            // the table.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Debug log of the chosen updater's class.
        Log.d("WidgetUiUpdaterFactory", "create: " + String.valueOf(updater.getClass()));
        return updater;
    }

    /**
     * Maps type ordinals to switch cases: SMALL→1, HORIZONTAL→2, NEW_HORIZONTAL→3, BIG→4, CLOCK→5, UNKNOWN→6.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the enum at runtime, with every slot starting at 0. A constant missing at
            // runtime raises NoSuchFieldError, which is caught, so that slot stays 0 and falls to
            // the default branch.
            int[] mapping = new int[WidgetType.values().length];
            try {
                mapping[WidgetType.SMALL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WidgetType.HORIZONTAL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WidgetType.NEW_HORIZONTAL.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WidgetType.BIG.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WidgetType.CLOCK.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WidgetType.UNKNOWN.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
