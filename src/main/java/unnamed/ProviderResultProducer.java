/*
 * Supplies a value chosen by kind. Kind 0 returns the shared default instance, and any other kind
 * returns the result of a library call.
 */
package unnamed;

public final class ProviderResultProducer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProviderResultProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> SharedInstances.DEFAULT;
            default -> com.yandex.mobile.ads.mediation.ironsource.d0.b();
        };
    }
}
