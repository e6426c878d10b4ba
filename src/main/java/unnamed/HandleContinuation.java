/*
 * Holds a coroutine's state while CacheEventHandler's handle call is suspended. It keeps the
 * resume label, the last result and the saved locals state and weatherCache between suspensions.
 * On resumption it calls handleEvent again with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@ContinuationDebugInfo(
   c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.race.InitialLoadRaceEffectHandler",
   f = "InitialLoadRaceEffectHandler.kt",
   l = {30, 33, 38, 43, 56, 61, 64},
   m = "handle",
   v = 2
)
public final class HandleContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CacheEvent state;
   public WeatherCache weatherCache;
   public final CacheEventHandler handler;

   public HandleContinuation(CacheEventHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object outcome) {
      this.result = outcome;
      // Setting the sign bit of label marks the call as a resumption, so handleEvent continues
      // from the saved label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.handler.handleEvent(null, this);
   }
}
