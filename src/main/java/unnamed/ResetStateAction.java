package unnamed;

public final class ResetStateAction extends ReflectiveFunctionReference implements ResultProducer {
    @Override
    public final Object invoke() {
        ((ChooseLocationOnMapViewModel) this.receiver).mutableUiState.setValue(NowcastSheet.NowcastState.Error.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public ResetStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
