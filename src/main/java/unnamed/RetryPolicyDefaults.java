/*
 * Builds a shared default once, at class load: a holder around a provider of the constant 15.
 */
package unnamed;

public abstract class RetryPolicyDefaults {
    public static final ConstantsHolder DEFAULT_POLICY;

    static {
        Long value = 15L;
        ConstantValueProvider provider = new ConstantValueProvider(value);
        DEFAULT_POLICY = new ConstantsHolder(provider);
    }
}
