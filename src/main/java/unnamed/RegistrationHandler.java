package unnamed;

import android.content.Context;

import androidx.annotation.WorkerThread;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;

/**
 * register, unregister and update are marked for worker threads; isSupported is not.
 */
public interface RegistrationHandler {
   @WorkerThread
   void register(@NotNull Context context, @NotNull WeatherWidgetType type);

   @WorkerThread
   void unregister(@NotNull Context context, @NotNull WeatherWidgetType type);

   @WorkerThread
   void update(@NotNull Context context, int id, @NotNull WeatherWidgetType type, boolean enabled);

   boolean isSupported(@NotNull WeatherWidgetType type);
}
