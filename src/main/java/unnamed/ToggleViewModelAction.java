/*
 * Function reference that takes a Boolean and launches a coroutine in the receiver
 * DebugViewModel's viewModelScope, with the default start mode and no extra context; the coroutine
 * calls forceProScenariosChanged with that view model and the value. The reference returns Unit at
 * once, without waiting for the coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToggleViewModelAction extends FunctionReferenceImpl implements Function1 {

    public ToggleViewModelAction(int arg, Object receiver, Class clazz, String name, String signature, int flag) {
        super(arg, receiver, clazz, name, signature, flag);
    }
    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // argument, before anything is launched.
        boolean booleanValue = (Boolean) obj;
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        // Throws NullPointerException if the reference was built with a null receiver.
        debugViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ForceProScenariosChangedCoroutineKt.forceProScenariosChanged(debugViewModel, booleanValue, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
