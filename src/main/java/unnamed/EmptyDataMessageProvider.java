/*
 * Zero-argument function whose result depends on kind: 0 yields the fixed text "data is null or
 * empty", and any other kind yields whatever b.a() returns, called anew on each invoke.
 */
package unnamed;

public final class EmptyDataMessageProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public EmptyDataMessageProvider(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object scope;
        switch (this.kind) {
            case 0:
                scope = "data is null or empty";
                return scope;
            default:
                scope = com.yandex.mobile.ads.mediation.digitalturbine.b.a();
                return scope;
        }
    }
}
