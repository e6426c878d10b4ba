/*
 * Suspension state for a cache-loading call of WeatherCacheLoader, keeping its locals between
 * resumptions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.shower.WidgetDataManager", f = "WidgetDataManager.kt", l = {81, 84, 88}, m = "loadLocalCache", v = 2)
public final class CacheLoadContinuation extends ContinuationImpl {
   // Two doubles and two ints are kept here so the suspended call can restore its locals after
   // resuming.
   public double savedDouble0;
   public double savedDouble1;
   public int savedInt0;
   public int savedInt1;
   public Object result;
   public int label;
   public final WeatherCacheLoader owner;

   public CacheLoadContinuation(WeatherCacheLoader continuationInterceptor, ContinuationImpl continuation) {
      super(continuation);
      this.owner = continuationInterceptor;
   }

   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchWeatherCache with this object, so the call continues from the saved label
      // and fields.
      return this.owner.fetchWeatherCache(0, null, this);
   }
}
