package unnamed;

import kotlin.Unit;

public final class ResetStateAction extends ReflectiveFunctionReference implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((ChooseLocationOnMapViewModel) this.receiver).mutableUiState.setValue(NowcastSheet.NowcastState.Error.INSTANCE);
        return Unit.INSTANCE;
    }

    public ResetStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
