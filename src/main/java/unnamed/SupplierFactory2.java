package unnamed;

public final class SupplierFactory2 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // Each call builds a new UnitValueParser3; nothing is cached.
        return new UnitValueParser3();
    }
}
