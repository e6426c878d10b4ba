/*
 * Acts as a function reference bound to a DebugViewModel. Given a boolean flag, it launches a
 * FrontendExperimentsSwitchAction for that flag in the view model's scope and returns Unit without
 * waiting for the action.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelFlagFunction extends FunctionReferenceImpl implements Function1 {
    public ViewModelFlagFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Boolean, because a null value throws NullPointerException on
        // unboxing.
        boolean booleanValue = (Boolean) value;
        // The bound receiver must be a DebugViewModel, otherwise the cast fails.
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new FrontendExperimentsSwitchAction(debugViewModel, booleanValue).execute((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
