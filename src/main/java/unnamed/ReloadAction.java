/*
 * Acts as a no-argument function reference that starts a CachedFilesPrinter coroutine on a
 * DebugViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ReloadAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   public ReloadAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      DebugViewModel viewModel = (DebugViewModel) this.receiver;
      viewModel.getClass();
      // Launched in the view model's scope on its dispatcher, so the work is cancelled along with
      // the view model, and invoke returns Unit without waiting for it.
      kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CachedFilesPrinter(viewModel, null));
      return Unit.INSTANCE;
   }
}
