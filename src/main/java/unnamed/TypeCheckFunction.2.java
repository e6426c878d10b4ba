package unnamed;

public final class TypeCheckFunction implements x26
{
    public final int variant;

    public TypeCheckFunction(final int variant) {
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
                return reg.a;
            }
        }
    }
}
