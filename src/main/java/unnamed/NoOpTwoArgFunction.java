package unnamed;

public final class NoOpTwoArgFunction implements TwoArgFunction {
    @Override
    public final Object invoke(Object object, Object object2) {
        String name = (String) object;
        ItemContext context = (ItemContext) object2;
        Intrinsics.checkParam(name, "<unused var>");
        return UnitResult.INSTANCE;
    }
}
