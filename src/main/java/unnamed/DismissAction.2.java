package unnamed;

public final class DismissAction extends ReflectiveFunctionReference implements ResultProducer {
    public DismissAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        ((PressureDialogFragment) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
