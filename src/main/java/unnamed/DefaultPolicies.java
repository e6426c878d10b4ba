/*
 * Builds two separate ForwardingStateHolder instances when the class loads, each wrapping a
 * ValuePolicy over its own ConstantValueProvider set to 50.0.
 */
package unnamed;

public abstract class DefaultPolicies {
    public static final ForwardingStateHolder primaryPolicy;
    public static final ForwardingStateHolder secondaryPolicy;

    static {
        Double confValue = 50.0;

        ConstantValueProvider confProvider1 = new ConstantValueProvider(confValue);
        ValuePolicy policy1 = new ValuePolicy(confProvider1);
        primaryPolicy = new ForwardingStateHolder(policy1);

        // Each holder gets its own provider and policy objects, so the two share only the boxed
        // Double.
        ConstantValueProvider confProvider2 = new ConstantValueProvider(confValue);
        ValuePolicy policy2 = new ValuePolicy(confProvider2);
        secondaryPolicy = new ForwardingStateHolder(policy2);
    }
}
