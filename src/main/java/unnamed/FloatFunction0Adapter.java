/*
 * Wraps a NumberProvider as a no-argument Kotlin function whose invoke returns the provided Number
 * as a boxed Float.
 */
package unnamed;

public final class FloatFunction0Adapter implements kotlin.jvm.functions.Function0 {
    public final NumberProvider function;

    public FloatFunction0Adapter(NumberProvider function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return ((Number) function.invoke()).floatValue();
    }
}
