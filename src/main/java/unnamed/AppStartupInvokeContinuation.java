package unnamed;

import java.util.ArrayList;

@kp3(c = "ru.yandex.weatherplugin.appstartup.orchestrator.AppStartupOrchestrator$invoke$1", f = "AppStartupOrchestrator.kt", l = {}, m = "invokeSuspend", v = 2)
/* compiled from: AppStartupOrchestrator.kt */
public final class AppStartupInvokeContinuation extends lrf implements l36 {
   public Object L$0;
   public final CoroutineScopeHolder orchestrator;
   public final StartupConfigurator configurator;

   public AppStartupInvokeContinuation(CoroutineScopeHolder orchestrator, StartupConfigurator configurator, d23 completion) {
      super(2, completion);
      this.orchestrator = orchestrator;
      this.configurator = configurator;
   }

   @Override
   public final d23<reg> create(Object value, d23<?> completion) {
      AppStartupInvokeContinuation continuation = new AppStartupInvokeContinuation(this.orchestrator, this.configurator, completion);
      // L$0 carries the scope that invokeSuspend starts the flush in. Each invoke builds a fresh
      // copy, so every run gets its own scope.
      continuation.L$0 = value;
      return (d23<reg>) (d23) continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AppStartupInvokeContinuation) (Object) this.create((k33) scope, (d23) completion)).invokeSuspend(reg.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      k33 scope = (k33)this.L$0;
      n33 suspended = n33.COROUTINE_SUSPENDED;
      kwc.b(result);
      CoroutineScopeHolder orchestrator = this.orchestrator;
      ServiceBundle services = orchestrator.services;
      StartupConfigurator configurator = this.configurator;

      Object outcome;
      try {
         ScopedStartupFactory startupFactory = orchestrator.startupFactory;
         StartupTaskMetricsReporter reporter = services.reporter;
         StartupTaskTracker indicators = orchestrator.startupIndicators;
         c33 mainDispatcher = orchestrator.mainDispatcher;
         c33 backgroundDispatcher = services.backgroundDispatcher;
         DefaultDispatcher defaultDispatcher = services.defaultDispatcher;
         startupFactory.getClass();
         u08.i(indicators, "startupIndicators");
         u08.i(mainDispatcher, "mainDispatcher");
         ScopedStartup startup = new ScopedStartup(reporter, indicators, mainDispatcher, backgroundDispatcher, defaultDispatcher);
         // The configurator must fill startup.taskGroups here. The groups are read right after
         // this and later cleared by the flush.
         configurator.invoke(startup);
         ArrayList taskGroups = startup.taskGroups;
         // Holds one collectTasks result per group, in group order.
         ArrayList groupTasks = new ArrayList<>(k82.q(taskGroups, 10));

         for (StartupTaskGroup group : (ArrayList<StartupTaskGroup>)taskGroups) {
            groupTasks.add(group.collectTasks());
         }

         ArrayList tasks = k82.r(groupTasks);
         TaskGroupStateFactory stateFactory = orchestrator.taskGroupStateFactory;
         kr1 taskGroupFlow = startup.taskGroupFlow;
         StartupTaskTracker stateIndicators = orchestrator.startupIndicators;
         ExecutionScope executionScope = orchestrator.executionScope;
         stateFactory.getClass();
         u08.i(taskGroupFlow, "taskGroupFlow");
         u08.i(stateIndicators, "startupIndicators");
         u08.i(executionScope, "executionCoroutineScope");
         TaskGroupState state = new TaskGroupState(taskGroupFlow, stateIndicators, executionScope);
         // The runner gets its own task list, built before the flush clears taskGroups, so
         // clearing cannot empty it.
         fg1.d(state.scope, null, null, new TaskGroupRunner(state, tasks, null), 3);
         outcome = fg1.d(scope, null, null, new AppStartupFlushContinuation(startup, null), 3);
      } catch (Throwable error) {
         outcome = kwc.a(error);
      }

      // Non-null only when the try block threw.
      Throwable failure = jwc.b(outcome);
      if (failure != null) {
         services.reporter.errors.report(new FatalException(failure, 30));
      }

      return reg.a;
   }
}
