/*
 * Wraps one fixed value as a no-argument function that returns it on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider3 implements Function0 {
    public final Object value;

    public ConstantProvider3(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
