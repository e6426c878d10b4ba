/*
 * Shared constants created once when the class loads: four ConstantValueProvider objects built by
 * AnimatableFactory.create from true, 1, 800 and 50, and one instance of each of three tracker
 * types.
 */
package unnamed;

public abstract class Defaults8 {
    public static final ConstantValueProvider ENABLED_FLAG = AnimatableFactory.create(Boolean.TRUE);
    public static final ConstantValueProvider RETRY_COUNT = AnimatableFactory.create(1L);
    public static final ConstantValueProvider TIMEOUT_MS = AnimatableFactory.create(800L);
    public static final ConstantValueProvider DELAY_MS = AnimatableFactory.create(50L);

    public static final TrackerA FIRST_TRACKER = new TrackerA();
    public static final NonNegativeLongPredicate SECOND_TRACKER = new NonNegativeLongPredicate();
    public static final TrackerC THIRD_TRACKER = new TrackerC();
}
