/*
 * Coroutine body that builds and starts app startup. It creates a ScopedStartup from the
 * orchestrator's tracker and dispatchers and the services' reporter. It lets the configurator
 * register task groups on that startup. It flattens every group's tasks into one list and launches
 * a TaskGroupRunner over that list in the orchestrator's own scope. It then launches
 * AppStartupFlushContinuation in the caller's scope to submit the same groups. Any throwable
 * during this setup is caught and published as a FatalException instead of propagating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

@DebugMetadata(c = "ru.yandex.weatherplugin.appstartup.orchestrator.AppStartupOrchestrator$invoke$1", f = "AppStartupOrchestrator.kt", l = {}, m = "invokeSuspend", v = 2)
/* compiled from: AppStartupOrchestrator.kt */
public final class AppStartupInvokeContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   // Holds the CoroutineScope given to create, read back in invokeSuspend as the scope for the
   // flush launch.
   public Object L$0;
   public final AppStartupScopeHolder orchestrator;
   public final StartupConfigurator configurator;

   public AppStartupInvokeContinuation(AppStartupScopeHolder orchestrator, StartupConfigurator configurator, Continuation completion) {
      super(2, completion);
      this.orchestrator = orchestrator;
      this.configurator = configurator;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      AppStartupInvokeContinuation continuation = new AppStartupInvokeContinuation(this.orchestrator, this.configurator, completion);
      continuation.L$0 = value;
      return (Continuation<Unit>) (Continuation) continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AppStartupInvokeContinuation) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope)this.L$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      AppStartupScopeHolder orchestrator = this.orchestrator;
      OrchestratorDependencies services = orchestrator.services;
      StartupConfigurator configurator = this.configurator;

      Object outcome;
      try {
         ScopedStartupFactory startupFactory = orchestrator.startupFactory;
         StartupTaskMetricsReporter reporter = services.reporter;
         StartupTaskTracker indicators = orchestrator.startupIndicators;
         CoroutineDispatcher mainDispatcher = orchestrator.mainDispatcher;
         CoroutineDispatcher backgroundDispatcher = services.backgroundDispatcher;
         CoroutineDispatcher defaultDispatcher = services.defaultDispatcher;
         // getClass() only forces a null factory to throw; the startup is then constructed
         // directly, not through the factory.
         startupFactory.getClass();
         Intrinsics.checkNotNullParameter(indicators, "startupIndicators");
         Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
         ScopedStartup startup = new ScopedStartup(reporter, indicators, mainDispatcher, backgroundDispatcher, defaultDispatcher);
         // The configurator must run before taskGroups is read, because it is what fills the list
         // consumed below and by the flush step.
         configurator.invoke(startup);
         ArrayList taskGroups = startup.taskGroups;
         // Presized to the group count, since exactly one task list is added per group.
         ArrayList groupTasks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(taskGroups, 10));

         for (TaskSource group : (ArrayList<TaskSource>)taskGroups) {
            groupTasks.add(group.getTasks());
         }

         // Example: groups holding [a, b] and [c] flatten to [a, b, c], keeping group order and
         // then task order within each group.
         List tasks = CollectionsKt.flatten(groupTasks);
         TaskGroupStateFactory stateFactory = orchestrator.taskGroupStateFactory;
         Flow taskGroupFlow = startup.taskGroupFlow;
         StartupTaskTracker stateIndicators = orchestrator.startupIndicators;
         CoroutineScope executionScope = orchestrator.scope;
         stateFactory.getClass();
         Intrinsics.checkNotNullParameter(taskGroupFlow, "taskGroupFlow");
         Intrinsics.checkNotNullParameter(stateIndicators, "startupIndicators");
         Intrinsics.checkNotNullParameter(executionScope, "executionCoroutineScope");
         TaskGroupState state = new TaskGroupState(taskGroupFlow, stateIndicators, executionScope);
         // The runner lives in the orchestrator's execution scope, not the caller's, so cancelling
         // the caller does not stop it; launch returns at once without waiting.
         BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskGroupRunner(state, tasks));
         // On success, outcome is the Job from this launch, which is never a Result.Failure; only
         // the catch below makes outcome a failure.
         outcome = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartupFlushContinuation(startup, null));
      } catch (Throwable error) {
         outcome = ResultKt.createFailure(error);
      }

      Throwable failure = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
      if (failure != null) {
         // Reporting replaces rethrowing, so the coroutine still completes with Unit after a setup
         // failure.
         services.reporter.publisher.onEvent(new FatalException(failure, 30));
      }

      return Unit.INSTANCE;
   }
}
