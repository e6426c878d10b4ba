/*
 * Supplier whose captured kind decides how the source is read: kind 0 returns whether the tooltip
 * state of a TooltipController is visible, and any other kind returns the result of a library call
 * on the source.
 */
package unnamed;

public final class VisibilityProvider implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final Object $source;

    public VisibilityProvider(Object source, int kind) {
        this.$kind = kind;
        this.$source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0 -> {
                // The source object must match the kind, or the cast fails.
                return ((TooltipController) this.$source).tooltipState.isVisible();
            }
            default -> {
                return com.chartboost.sdk.impl.f6.a((com.chartboost.sdk.impl.f6) this.$source);
            }
        }
    }
}
