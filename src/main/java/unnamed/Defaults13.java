/*
 * Holds shared static defaults: constant providers built from 800L, TRUE, 1L and 0L, plus single
 * empty config, error-list and option-predicate instances that are created once when the class
 * loads.
 */
package unnamed;

public abstract class Defaults13 {
    public static final ConstantValueProvider timeoutMs = AnimatableFactory.create(800L);
    public static final ConstantValueProvider enabledTrue = AnimatableFactory.create(Boolean.TRUE);
    public static final ConstantValueProvider one = AnimatableFactory.create(1L);
    public static final ConstantValueProvider zero = AnimatableFactory.create(0L);
    public static final EmptyConfig emptyConfig = new EmptyConfig();
    public static final ComposeErrors emptyList = new ComposeErrors();
    public static final PercentRangePredicate emptyOptions = new PercentRangePredicate();
}
