/*
 * A suspend lambda that returns its Boolean argument unchanged. create builds a fresh instance and
 * stores the value in loaded. invokeSuspend rethrows any failure carried by the incoming result
 * and then returns loaded boxed. invoke joins these steps: it unboxes the first argument, builds a
 * continuation with the second argument as completion, and runs it with Unit, so the call never
 * suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.config.ConfigFetchWaiter$waitForLoading$2",
   f = "ConfigFetchWaiter.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class ConfigLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set only by create; it keeps its default of false in an instance built directly through the
   // constructor.
   public boolean loaded;

   public ConfigLoadingContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean loaded = this.loaded;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before loaded is returned.
      ResultKt.throwOnFailure(result);
      return loaded;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      ConfigLoadingContinuation continuation = new ConfigLoadingContinuation(2, completion);
      // The value must be a Boolean; an instance of any other type throws ClassCastException, and
      // null throws NullPointerException on unboxing.
      continuation.loaded = (Boolean) value;
      return (Continuation<Unit>) (Continuation) continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Boolean value = (Boolean) p1;
      // Unboxing throws NullPointerException for a null argument, before any continuation is
      // built.
      value.booleanValue();
      return ((ConfigLoadingContinuation) (Object) create(value, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
