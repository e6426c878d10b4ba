package unnamed;

public final class NoOpBiConsumer implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String name = (String) obj;
        AdRequestParams params = (AdRequestParams) obj2;
        Intrinsics.i(name, "<unused var>");
        Intrinsics.i(params, "<unused var>");
        return Unit.a;
    }
}
