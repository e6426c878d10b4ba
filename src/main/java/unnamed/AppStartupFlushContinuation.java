/*
 * Coroutine body that hands a configured ScopedStartup's task groups off for execution. For each
 * group it builds a TaskScopeConfig from the group's ordered tasks and the startup's main,
 * background and default dispatchers, then submits it to the startup's pendingScopes. Afterwards
 * it empties the group list. AppStartupInvokeContinuation launches it only after the configurator
 * has filled the startup. The body has no suspension points, so invoke runs straight through
 * create and invokeSuspend and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.appstartup.orchestrator.AppStartupOrchestrator$invoke$1$1$1", f = "AppStartupOrchestrator.kt", l = {}, m = "invokeSuspend", v = 2)
/* compiled from: AppStartupOrchestrator.kt */
public final class AppStartupFlushContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ScopedStartup startup;

   public AppStartupFlushContinuation(ScopedStartup startup, Continuation<? super AppStartupFlushContinuation> completion) {
      super(2, (Continuation) completion);
      this.startup = startup;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each call yields a fresh instance bound to the same startup; the scope value passed in is
      // not kept.
      return (Continuation<Unit>) (Continuation) new AppStartupFlushContinuation(this.startup, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AppStartupFlushContinuation) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure; there is no saved state to resume,
      // since nothing here suspends.
      ResultKt.throwOnFailure(result);
      ScopedStartup startup = this.startup;
      ArrayList taskGroups = startup.taskGroups;

      for (TaskSource group : (ArrayList<TaskSource>)taskGroups) {
         List<ExecutableTask> tasks = group.getOrderedTasks();
         TaskScopeConfig config = new TaskScopeConfig(tasks, startup.mainDispatcher, startup.backgroundDispatcher, startup.defaultDispatcher);
         TaskGroupChannels.submit(startup.pendingScopes, config);
      }

      // Clearing after submission means running this body again over the same startup submits
      // nothing a second time.
      taskGroups.clear();
      return Unit.INSTANCE;
   }
}
