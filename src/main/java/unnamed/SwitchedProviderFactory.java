/*
 * Supplier whose result depends on the int given at construction: 0 returns the result of a static
 * call, and any other value returns a new PatternParser.
 */
package unnamed;

public final class SwitchedProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int switch_field;

    public SwitchedProviderFactory(int i) {
        this.switch_field = i;
    }

    @Override
    public final Object invoke() {
        int i = this.switch_field;
        switch (i) {
            case 0:
                return com.yandex.mobile.ads.mediation.unityads.y.f();
            default:
                return new PatternParser();
        }
    }
}
