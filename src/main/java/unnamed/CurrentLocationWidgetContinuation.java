/*
 * Holds the suspended state of the provider's provide call: the label, a LocationData and the last
 * result. When resumed, invokeSuspend stores the incoming result and calls provider.provide again,
 * passing this object as the continuation and null as the first argument. That way provide can
 * tell a resumed call from a new one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.location.CurrentLocationWidgetProvider", f = "CurrentLocationWidgetProvider.kt", l = 13, m = "provide", v = 2)
public final class CurrentLocationWidgetContinuation extends ContinuationImplBase {
   public int label;
   public LocationData location;
   public Object result;
   public final CurrentLocationWidgetProvider provider;

   public CurrentLocationWidgetContinuation(CurrentLocationWidgetProvider provider, ContinuationImplBase completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Marks the continuation as resumed so the provider continues from its saved state
      label |= 0x80000000;
      return provider.provide(null, this);
   }
}
