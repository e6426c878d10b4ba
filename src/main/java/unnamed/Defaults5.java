/*
 * Builds shared static defaults once, when the class is initialised. The constant provider and the
 * value predicate both use DimensionUnit.DP.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ConstantValueProvider constantProvider;
    public static final DefaultSerializer serializer;
    public static final ValuePredicate valuePredicate;

    static {
        DimensionUnit key = DimensionUnit.DP;
        constantProvider = new ConstantValueProvider(key);
        DefaultPredicate predicate = new DefaultPredicate();
        valuePredicate = new ValuePredicate(predicate, key);
        serializer = new DefaultSerializer();
    }
}
