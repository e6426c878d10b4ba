/*
 * Bound function reference that, when invoked, sets the UI state of its
 * ChooseLocationOnMapViewModel receiver to the nowcast error instance. The receiver must be that
 * view model, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResetStateAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((ChooseLocationOnMapViewModel) this.receiver).mutableUiState.setValue(NowcastSheet.NowcastState.Error.INSTANCE);
        return Unit.INSTANCE;
    }

    public ResetStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
