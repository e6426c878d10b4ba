package unnamed;

public final class LazyProviderSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public LazyProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the shared default instance; any other kind returns a new parser on each
        // call.
        switch (this.kind) {
            case 0:
                return ProviderHolder.Default.INSTANCE;
            default:
                return new NamedValueParser3();
        }
    }
}
