/*
 * Shared constants: a short timeout of 5 held in a ConstantsHolder, a long timeout of 10, and a
 * RetryPolicy built with 2.
 */
package unnamed;

public abstract class Timeouts {
    public static final ConstantsHolder shortTimeout = new ConstantsHolder(new ConstantValueProvider(Long.valueOf(5L)));
    public static final ConstantValueProvider longTimeout = new ConstantValueProvider(Long.valueOf(10L));
    public static final RetryPolicy retryPolicy = new RetryPolicy(2);
}
