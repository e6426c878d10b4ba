package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks a binder makes before subscribing to a div's expressions: whether an expression is constant
 * (absent counts as constant), and whether two are the same constant (both absent counts as same).
 * Used by DivSeparatorBinder.
 */
public final class ExpressionChecks {
    private ExpressionChecks() {
    }

    public static boolean isConstant(KeyedEffectSource expression) {
        return expression == null || expression instanceof ConstantValueProvider;
    }

    public static boolean isSame(KeyedEffectSource expression, KeyedEffectSource other) {
        if (expression == null && other == null) {
            return true;
        }
        return expression instanceof ConstantValueProvider && other instanceof ConstantValueProvider
                && Intrinsics.areEqual(((ConstantValueProvider) expression).value, ((ConstantValueProvider) other).value);
    }
}
