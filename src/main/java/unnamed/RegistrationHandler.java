/*
 * Operations per WeatherWidgetType. register and unregister take a Context and the type;
 * notifyState adds an int id and an enabled flag; isRegistered needs only the type.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.WorkerThread;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;

/**
 * register, unregister and notifyState are marked for worker threads; isRegistered is not.
 */
public interface RegistrationHandler {
   @WorkerThread
   void register(@NotNull Context context, @NotNull WeatherWidgetType type);

   @WorkerThread
   void unregister(@NotNull Context context, @NotNull WeatherWidgetType type);

   @WorkerThread
   void notifyState(@NotNull Context context, int id, @NotNull WeatherWidgetType type, boolean enabled);

   boolean isRegistered(@NotNull WeatherWidgetType type);
}
