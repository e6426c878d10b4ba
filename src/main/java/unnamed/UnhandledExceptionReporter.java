package unnamed;

import java.util.Objects;

/**
 * Coroutine body that reports one captured Throwable to the exception reporting client.
 */
public final class UnhandledExceptionReporter extends LambdaBase2 implements l36 {
   public final ExceptionReportingService reporter;
   public final Throwable error;

   public UnhandledExceptionReporter(ExceptionReportingService reporter, Throwable error, CoroutineContinuation continuation) {
      this.reporter = reporter;
      this.error = error;
      super(2, continuation);
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      // Each continuation gets its own instance carrying the same reporter and error.
      return new UnhandledExceptionReporter(this.reporter, this.error, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      k33 coroutineScope = (k33) scope;
      CoroutineContinuation completion = (CoroutineContinuation) continuation;
      return new UnhandledExceptionReporter(this.reporter, this.error, completion).invokeSuspend(reg.a);
   }

   /**
    * Any failure while reporting is swallowed, so a broken reporter cannot raise another unhandled
    * exception from here.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Throwable cause = this.error;
      n33 suspended = n33.COROUTINE_SUSPENDED;
      kwc.b(result);

      try {
         Objects.toString(cause);
         this.reporter.client.reportUnhandledException(cause);
      } catch (Throwable ignored) {
      }

      return reg.a;
   }
}
