/*
 * Function0 that creates an object chosen by kind on each call: a new VideoDownloadManagerHolder
 * for kind 0, otherwise whatever the vungle helper t.a() returns. Each call with kind 0 gives a
 * fresh instance.
 */
package unnamed;

public final class ProviderSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new VideoDownloadManagerHolder();
            }
            default: {
                return com.yandex.mobile.ads.mediation.vungle.t.a();
            }
        }
    }
}
