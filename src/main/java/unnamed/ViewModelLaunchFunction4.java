/*
 * Function reference that, given a String, launches a StringUpdateCoroutine in the viewModelScope
 * of the receiver DebugViewModel and returns Unit at once without waiting. The receiver set at
 * construction must be a DebugViewModel because invoke casts it. The coroutine starts in the
 * default mode with no extra context, so it is cancelled when the view model's scope is cancelled.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelLaunchFunction4 extends FunctionReferenceImpl implements Function1 {
    public ViewModelLaunchFunction4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        DebugViewModel viewModel = (DebugViewModel) receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringUpdateCoroutine(null, viewModel, p0));
        return Unit.INSTANCE;
    }
}
