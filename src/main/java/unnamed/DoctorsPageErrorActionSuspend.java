/*
 * Suspending handler that turns a page error action into an OpenUrl event with the same URL and
 * sends it through the view model's uiState dispatcher. The coroutine machinery calls invoke,
 * which uses create to build a fresh copy holding the action and then runs invokeSuspend on it.
 * The body never suspends, so it returns Unit directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.newui.browser.doctors.DoctorsViewModel$pageErrorAction$2",
   f = "DoctorsViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class DoctorsPageErrorActionSuspend extends SuspendLambda implements Function2 {
   // Set by create before invokeSuspend runs. invokeSuspend casts it to PageErrorAction, so a
   // value of any other type throws ClassCastException.
   public Object action;
   public final DoctorsViewModel viewModel;

   public DoctorsPageErrorActionSuspend(DoctorsViewModel viewModel, Continuation<? super DoctorsPageErrorActionSuspend> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // A new instance per call gives each action its own object, so one event never overwrites
      // another's action.
      DoctorsPageErrorActionSuspend continuation = new DoctorsPageErrorActionSuspend(this.viewModel, (Continuation) completion);
      continuation.action = value;
      return (Continuation<Unit>) (Continuation) continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((DoctorsPageErrorActionSuspend) (Object) this.create((DoctorsEvent.PageErrorAction) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      DoctorsEvent.PageErrorAction pageAction = (DoctorsEvent.PageErrorAction) this.action;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any event is sent.
      ResultKt.throwOnFailure(result);
      EventDispatcher uiState = this.viewModel.uiState;
      DoctorsEvent.PageErrorAction.OpenUrl openUrl = new DoctorsEvent.PageErrorAction.OpenUrl(pageAction.getUrl());
      // Serves as a null check: a null uiState throws NullPointerException here, before send is
      // called.
      uiState.getClass();
      uiState.send(null, openUrl);
      return Unit.INSTANCE;
   }
}
