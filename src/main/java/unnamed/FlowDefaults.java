/*
 * Shared default value providers, built once when the class loads: enabled holds true, start and
 * end both hold the same boxed 0L, the edge mode holds CLAMP, and the default predicate pairs an
 * IntOption of 2 with CLAMP.
 */
package unnamed;

public abstract class FlowDefaults {

    public static final ConstantValueProvider enabled = AnimatableFactory.create(Boolean.TRUE);

    public static final ConstantValueProvider startValue;

    public static final ConstantValueProvider endValue;

    public static final ConstantValueProvider edgeModeValue;

    public static final ValuePredicate defaultPredicate;

    static {
        Long zero = 0L;
        startValue = AnimatableFactory.create(zero);
        endValue = AnimatableFactory.create(zero);
        EdgeMode clamp = EdgeMode.CLAMP;
        edgeModeValue = AnimatableFactory.create(clamp);
        IntOption option = new IntOption(2);
        defaultPredicate = new ValuePredicate(option, clamp);
    }
}
