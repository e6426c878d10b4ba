/*
 * Two static helpers: one picks the current time from the weather cache, preferring the server's
 * time stamp over the cache's own time, and one opens a URL through a view intent only if some
 * activity can handle it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;

@StabilityInferred(parameters = 0)
public final class ApplicationUtils {
    public static long getNowMillis(@NotNull WeatherCache weatherCache) {
        Intrinsics.checkNotNullParameter(weatherCache, "weatherCache");
        // The server time is used only when cached weather exists and its now value is nonzero, so
        // zero counts as absent; that value is multiplied by 1000, for example now 1200 returns
        // 1200000.
        if (weatherCache.getWeather() != null) {
            WeatherData weather = weatherCache.getWeather();
            Intrinsics.checkNotNull(weather);
            if (weather.getNow() != 0) {
                Log.Level logLevel = Log.Level.STABLE;
                StringBuilder sb = new StringBuilder("Remote: ");
                WeatherData weather2 = weatherCache.getWeather();
                Intrinsics.checkNotNull(weather2);
                sb.append(weather2.getNow());
                Log.log(logLevel, "Now time", sb.toString());
                WeatherData weather3 = weatherCache.getWeather();
                Intrinsics.checkNotNull(weather3);
                return weather3.getNow() * 1000;
            }
        }
        Log.log(Log.Level.STABLE, "Now time", "Local: " + weatherCache.getTime());
        // The fallback value is returned exactly as the cache stores it, with no unit conversion.
        return weatherCache.getTime();
    }

    @NotNull
    public static Object openUrl(@Nullable Context context, @NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intent action = new Intent("android.intent.action.VIEW").addFlags(268435456).setData(Uri.parse(url));
        PackageManager packageManager = context != null ? context.getPackageManager() : null;
        // Resolving first avoids calling startActivity when no activity matches; a null context
        // also takes the failure path.
        if ((packageManager != null ? packageManager.resolveActivity(action, 65536) : null) != null) {
            context.startActivity(action);
            return Unit.INSTANCE;
        }
        Log.logError(Log.Level.STABLE, "ApplicationUtils", "Unable to open Url. No activity found. Url:".concat(url));
        // The returned Object is Unit on success or a Kotlin Result failure value holding the
        // exception, so callers must treat it as a Result rather than a plain value.
        return ResultKt.createFailure(new Exception("No activity found"));
    }
}
