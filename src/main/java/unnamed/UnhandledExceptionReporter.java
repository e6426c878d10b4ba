/*
 * Coroutine body that passes one stored throwable to the reporter's client via
 * reportUnhandledException and finishes with Unit without suspending. Any throwable raised while
 * reporting is caught and dropped, so the coroutine itself completes normally.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UnhandledExceptionReporter extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ExceptionReportingService reporter;
   public final Throwable error;

   public UnhandledExceptionReporter(ExceptionReportingService reporter, Throwable error, Continuation continuation) {
      super(2, continuation);
      this.reporter = reporter;
      this.error = error;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // create and invoke both build a fresh instance with the same reporter and error, so each
      // start of the coroutine gets its own state.
      return new UnhandledExceptionReporter(this.reporter, this.error, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      return new UnhandledExceptionReporter(this.reporter, this.error, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Throwable cause = this.error;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any reporting happens.
      ResultKt.throwOnFailure(result);

      try {
         Objects.toString(cause);
         this.reporter.client.reportUnhandledException(cause);
      } catch (Throwable ignored) {
      }

      return Unit.INSTANCE;
   }
}
