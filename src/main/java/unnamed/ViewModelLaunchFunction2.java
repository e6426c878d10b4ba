/*
 * A bound function reference. When invoked, it launches a DebugViewModelJob coroutine in the
 * receiver DebugViewModel's viewModelScope, using the model's launchContext and default start, and
 * then returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelLaunchFunction2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
  public ViewModelLaunchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    DebugViewModel viewModel = (DebugViewModel)this.receiver;
    viewModel.getClass();
    // Returns without waiting for the job to finish; the job runs on its own and is cancelled
    // together with the scope.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.launchContext, CoroutineStart.DEFAULT, new DebugViewModelJob(viewModel, null));
    return Unit.INSTANCE;
  }
}
