package unnamed;

public final class LazyProviderSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public LazyProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the nowcast page's default script state (no script: NowcastScreen's
        // jsScriptIntentState is null when there is none); any other kind returns a new parser on each
        // call.
        switch (this.kind) {
            case 0:
                return null;
            default:
                return new NamedValueParser3();
        }
    }
}
