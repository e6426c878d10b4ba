package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeCheckFunction3 implements Function1
{
    public final int variant;

    public TypeCheckFunction3(final int variant) {
        this.variant = variant;
    }

    /**
     * Variant 1 tests ConfigValue, 0 casts to ResultWrapper and returns reg.a, any other value
     * tests AdObject2.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                // instanceof yields false for null.
                return o instanceof AdObject2;
            }
            case 1: {
                return o instanceof ConfigValue;
            }
            case 0: {
                // A non-ResultWrapper argument throws ClassCastException.
                final ResultWrapper resultWrapper = (ResultWrapper) o;
                return Unit.INSTANCE;
            }
        }
    }
}
