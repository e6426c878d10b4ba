/*
 * Wraps one SpaceAlertsBottomDialog as a zero-argument Kotlin function; each call returns that
 * same stored instance, or null if null was given.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier extends Lambda implements kotlin.jvm.functions.Function0 {

    public final SpaceAlertsBottomDialog value;

    public ConstantSupplier(SpaceAlertsBottomDialog constant) {
        super(0);
        this.value = constant;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
