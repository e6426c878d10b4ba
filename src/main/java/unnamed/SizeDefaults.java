/*
 * Shared static defaults in DP: a constant value provider and a zero-valued predicate.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final ConstantValueProvider dpSize = new ConstantValueProvider(DimensionUnit.DP);
    public static final ValuePredicate dpSpacing = new ValuePredicate(new DimensionValue(0), DimensionUnit.DP);
}
