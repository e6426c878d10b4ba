/*
 * No-argument supplier selected by kind: 0 returns a lazily created disk cache, 1 a new
 * TypographyStyles, 2 the result of t.g(), and any other value a new TemplateJsonParser built with
 * 0.
 */
package unnamed;

public final class SupplierFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Returns the same cached instance on every call, while cases 1 and the default
                // create a new object each time.
                return (coil3.disk.DiskCache) DiskCaches.lazyInstance.getValue();
            case 1:
                return new TypographyStyles();
            case 2:
                return com.yandex.mobile.ads.mediation.vungle.t.g();
            default:
                return new TemplateJsonParser(0);
        }
    }
}
