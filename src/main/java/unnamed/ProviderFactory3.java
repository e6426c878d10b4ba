/*
 * Lazy value supplier that chooses its product by variant.
 */
package unnamed;

public final class ProviderFactory3 implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public ProviderFactory3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variant 0 returns the result of a static factory call; every other value, including
        // negatives, builds a new HeaderParser.
        switch (variant) {
            case 0:
                return com.chartboost.sdk.impl.e5.a();
            default:
                return new HeaderParser();
        }
    }
}
