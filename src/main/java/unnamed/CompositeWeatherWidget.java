/*
 * Sends widget registration calls on to a list of handlers while acting as a single handler
 * itself. register, unregister and notifyState first collect the handlers whose isRegistered
 * accepts the widget type, then forward the call to that subset in list order. isRegistered
 * answers true when at least one handler accepts the type. The list is kept as the reference
 * passed in, so changes made to it through that reference are seen by later calls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;

@StabilityInferred(parameters = 0)
public final class CompositeWeatherWidget implements RegistrationHandler {
    @NotNull
    public final List<RegistrationHandler> widgets;

    public CompositeWeatherWidget(@NotNull List<? extends RegistrationHandler> widgets) {
        this.widgets = (List<RegistrationHandler>) widgets;
    }

    // Each call goes only to the widgets that handle the given widget type.
    @Override
    public final void register(@NotNull Context context, @NotNull WeatherWidgetType weatherWidgetType) {
        // All matches are gathered before any handler is called, so a handler whose isRegistered
        // answer changes during the calls is judged by its answer at the start.
        ArrayList<RegistrationHandler> matching = new ArrayList<>();
        for (RegistrationHandler registrationHandler : widgets) {
            if (registrationHandler.isRegistered(weatherWidgetType)) {
                matching.add(registrationHandler);
            }
        }
        for (RegistrationHandler registrationHandler : matching) {
            registrationHandler.register(context, weatherWidgetType);
        }
    }

    @Override
    public final void unregister(@NotNull Context context, @NotNull WeatherWidgetType weatherWidgetType) {
        // Same two-pass filter as register; when no handler matches, nothing happens.
        ArrayList<RegistrationHandler> matching = new ArrayList<>();
        for (RegistrationHandler registrationHandler : widgets) {
            if (registrationHandler.isRegistered(weatherWidgetType)) {
                matching.add(registrationHandler);
            }
        }
        for (RegistrationHandler registrationHandler : matching) {
            registrationHandler.unregister(context, weatherWidgetType);
        }
    }

    @Override
    public final void notifyState(@NotNull Context context, int widgetId, @NotNull WeatherWidgetType weatherWidgetType, boolean isRegistered) {
        // widgetId and isRegistered are forwarded unchanged; the filter looks only at the widget
        // type, not at the isRegistered argument.
        ArrayList<RegistrationHandler> matching = new ArrayList<>();
        for (RegistrationHandler registrationHandler : widgets) {
            if (registrationHandler.isRegistered(weatherWidgetType)) {
                matching.add(registrationHandler);
            }
        }
        for (RegistrationHandler registrationHandler : matching) {
            registrationHandler.notifyState(context, widgetId, weatherWidgetType, isRegistered);
        }
    }

    @Override
    public final boolean isRegistered(@NotNull WeatherWidgetType weatherWidgetType) {
        List<RegistrationHandler> list = widgets;
        // An empty list gives false at once, the same result the loop below would give.
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        for (RegistrationHandler registrationHandler : list) {
            // The loop stops at the first handler that accepts, so later handlers are not asked.
            if (registrationHandler.isRegistered(weatherWidgetType)) {
                return true;
            }
        }
        return false;
    }
}
