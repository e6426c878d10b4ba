/*
 * Suspension state for WeatherReloader.reloadFromCache, holding fields for a location id, a
 * weather cache and an error next to the resume label and the last result, and re-entering that
 * method with itself on resume.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.coordinators.ReloadWeatherLoadCoordinator",
   f = "ReloadWeatherLoadCoordinator.kt",
   l = {276, 281},
   m = "requireActiveLocationOrEmitFailure",
   v = 2
)
public final class ReloadFromCacheContinuation extends ContinuationImpl {
   public ReloadError.ReloadErrorException stateHolder;
   public Object result;
   // invokeSuspend sets the sign bit on each resume while keeping the lower bits unchanged.
   public int label;
   public String locationId;
   public WeatherCache weatherCache;
   public final WeatherReloader outerCoordinator;

   public ReloadFromCacheContinuation(WeatherReloader coordinator, ContinuationImpl completion) {
      super(completion);
      this.outerCoordinator = coordinator;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes null for both arguments and this object as the continuation, so the call resumes
      // with no fresh inputs.
      return this.outerCoordinator.reloadFromCache(null, null, this);
   }
}
