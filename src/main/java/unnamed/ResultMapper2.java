package unnamed;

public final class ResultMapper2 implements BundleMapper {
    @Override
    public final Object apply(Object obj) {
        // Casts the input to ValueHolder, so any other type throws ClassCastException.
        return ImmutableIntList.create(((ValueHolder) obj).value);
    }
}
