/*
 * A Function1 whose behavior is fixed by bindingKind. Kind 0 reads the argument as a Boolean and
 * launches DebugAdsSwitchCoroutine on the receiver DebugViewModel's viewModelScope. Kind 1 passes
 * the Throwable and the receiver to Condition2.logError. The general constructor always sets kind
 * 0, whatever name and signature it is given, while the one-argument constructor binds
 * Condition2.logError and sets kind 1.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelBinder extends FunctionReferenceImpl implements Function1 {

    public final int bindingKind;

    public ViewModelBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.bindingKind = 0;
    }

    public ViewModelBinder(Object receiver) {
        super(1, receiver, Condition2.class, "logError", "logError(Lcom/yandex/div/core/view2/Div2View;Ljava/lang/Throwable;)V", 1);
        this.bindingKind = 1;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.bindingKind) {
            case 0: {
                // A null argument throws a NullPointerException on unboxing.
                boolean enabled = (Boolean) receiver;
                DebugViewModel viewModel = (DebugViewModel) this.receiver;
                // Dereferences the receiver so that a null receiver fails here rather than inside
                // the launch.
                viewModel.getClass();
                // The launch returns at once, and the switch runs asynchronously in the view
                // model's scope.
                CoroutineLaunchers.launchDeferredDefault(ViewModelKt.getViewModelScope(viewModel), null, null, new DebugAdsSwitchCoroutine(viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) receiver;
                Condition2.logError((Host) this.receiver, error);
                return Unit.INSTANCE;
            }
        }
    }
}
