package unnamed;

import java.util.ArrayList;
import java.util.List;

@kp3(c = "ru.yandex.weatherplugin.appstartup.orchestrator.AppStartupOrchestrator$invoke$1$1$1", f = "AppStartupOrchestrator.kt", l = {}, m = "invokeSuspend", v = 2)
/* compiled from: AppStartupOrchestrator.kt */
public final class AppStartupFlushContinuation extends lrf implements l36 {
   public final ScopedStartup startup;

   public AppStartupFlushContinuation(ScopedStartup startup, d23<? super AppStartupFlushContinuation> completion) {
      super(2, (d23) completion);
      this.startup = startup;
   }

   @Override
   public final d23<reg> create(Object value, d23<?> completion) {
      return (d23<reg>) (d23) new AppStartupFlushContinuation(this.startup, (d23) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AppStartupFlushContinuation) (Object) this.create((k33) scope, (d23) completion)).invokeSuspend(reg.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      n33 suspended = n33.COROUTINE_SUSPENDED;
      kwc.b(result);
      ScopedStartup startup = this.startup;
      ArrayList taskGroups = startup.taskGroups;

      for (StartupTaskGroup group : (ArrayList<StartupTaskGroup>)taskGroups) {
         List<ScopedTask> tasks = group.getScopedTasks();
         TaskScopeConfig config = new TaskScopeConfig(tasks, startup.mainDispatcher, startup.backgroundDispatcher, startup.defaultDispatcher);
         startup.pendingScopes.submit(config);
      }

      // Clearing after the loop means each group is submitted only once, and a later run over the
      // same startup submits nothing. Clearing inside the loop would throw
      // ConcurrentModificationException.
      taskGroups.clear();
      return reg.a;
   }
}
