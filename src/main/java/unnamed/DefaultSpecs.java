/*
 * Holds shared constant specs: a ConstantValueProvider over a fixed integer, one over
 * Orientation.HORIZONTAL, and a ValuePredicate pairing TitleSlugSelector(1) with HORIZONTAL.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ConstantValueProvider VALUE_SPEC = new ConstantValueProvider(Integer.valueOf(335544320));

    public static final ConstantValueProvider HORIZONTAL_SPEC = new ConstantValueProvider(Orientation.HORIZONTAL);

    public static final ValuePredicate HORIZONTAL_PREDICATE = new ValuePredicate(new TitleSlugSelector(1), Orientation.HORIZONTAL);
}
