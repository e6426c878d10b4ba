package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelLaunchFunction2 extends y36 implements v26 {
  public ViewModelLaunchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    DebugViewModel viewModel = (DebugViewModel)this.receiver;
    viewModel.getClass();
    fg1.d(ViewModelKt.getViewModelScope(viewModel), viewModel.launchContext, null, new DebugViewModelJob(viewModel, null), 2);
    return reg.a;
  }
}
