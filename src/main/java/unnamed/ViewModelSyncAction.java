/*
 * Function reference that takes a template string and starts a coroutine in the debug view model's
 * scope, running the map-template-changed coroutine for that string.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelSyncAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String template = (String)obj;
        // A null template throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(template, "p0");
        DebugViewModel viewModel = (DebugViewModel)this.receiver;
        viewModel.getClass();
        // launch returns at once, and the work runs later in the view model's scope with default
        // start. If the view model is cleared and its scope cancelled, the pending work is
        // cancelled as well.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DebugViewModelMapTemplateChangedCoroutine(viewModel, template).invoke((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, which uses
     * them for the reference's equality and reflection; the receiver must be the debug view model.
     */
    public ViewModelSyncAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
