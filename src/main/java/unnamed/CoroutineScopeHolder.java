/*
 * Creates a coroutine scope from a SupervisorJob, the immediate main dispatcher and an exception
 * handler element. Because the job is a supervisor, one failed child does not cancel its siblings
 * or the scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineScopeHolder {
   /**
    * Volatile, so a value written by one thread is seen by threads that read it without holding
    * the lock.
    */
   public static volatile CoroutineScopeHolder INSTANCE;
   public static final Object LOCK = new Object();
   public boolean initialized;
   public CoroutineTask job;
   public final AppCoroutineScope scope;

   public CoroutineScopeHolder() {
      ExceptionHandlerElement exceptionHandler = new ExceptionHandlerElement();
      // No parent job is given, so this scope's job is a root that only its own cancellation ends.
      kotlinx.coroutines.CompletableJob silentHandler = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // The immediate main dispatcher runs work straight away when the caller is already on the
      // main thread, instead of posting it.
      MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
      // The main dispatcher is wrapped only when the config flag is set
      AppCoroutineScope scope = ScopeFactory.create(silentHandler, ((ErrorStateConfig) ErrorStates.configProvider.invoke()).enabled ? BaseTask.wrap(mainDispatcher) : mainDispatcher, exceptionHandler);
      this.scope = scope;
   }
}
