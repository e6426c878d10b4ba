package unnamed;

public final class InitTaskAction implements Function1 {
    public final int variant;

    public InitTaskAction(int v) {
        variant = v;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Intrinsics.i((VarioqubTaskConfig.Builder) obj, "$this$initVarioqubTask");
                ((VarioqubTaskConfig.Builder) obj).setDispatcher(Dispatcher2.IO.INSTANCE);
                return Unit.a;
            default:
                return obj instanceof ModelType;
        }
    }
}
