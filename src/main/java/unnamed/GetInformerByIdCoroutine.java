/*
 * Coroutine body that looks up a CRM informer by id in the current value of the source's informers
 * map. A match becomes an InformerUxWithId of type CONFIG, and a missing id gives null. The body
 * never suspends. Cancellation exceptions are rethrown unchanged, and any other error is caught
 * and becomes a null result.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.domain.informers.usecases.GetInformerByIdUseCase$invoke$2",
   f = "GetInformerByIdUseCase.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class GetInformerByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final RemoteInformerSource useCase;
   public final String informerId;

   public GetInformerByIdCoroutine(RemoteInformerSource useCase, String informerId, Continuation<? super GetInformerByIdCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.useCase = useCase;
      this.informerId = informerId;
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
      // Copies the captured source and id into a fresh instance and stores the scope argument,
      // which invokeSuspend later reads as its CoroutineScope.
      GetInformerByIdCoroutine coroutine = new GetInformerByIdCoroutine(this.useCase, this.informerId, (Continuation)continuation);
      coroutine.scope = scope;
      return (Continuation<Unit>)(Continuation)coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((GetInformerByIdCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      RemoteInformerSource currentUseCase = this.useCase;
      String id = this.informerId;
      Object fallback = null;
      Object outcome;
      try {
         // Reads the informers state once. A cast failure or any other error thrown here is caught
         // by the handler below.
         CrmInformer item = (CrmInformer)((Map)currentUseCase.getInformers().getValue()).get(id);
         if (item != null) {
            outcome = new InformerUxWithId(id, item.getUx(), InformerType.CONFIG);
         } else {
            outcome = null;
         }
      } catch (Throwable error) {
         if (error instanceof CancellationException) {
            throw error;
         }
         outcome = ResultKt.createFailure(error);
      }

      // A failure must not hide cancellation of the calling scope.
      if ((outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null) != null) {
         kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineScope);
      }

      // A failure returns fallback, which is null, so a caller cannot tell an error from a missing
      // id.
      return !(outcome instanceof Result.Failure) ? outcome : fallback;
   }
}
