/*
 * Shared default constant providers: a ratio of 0.8, false, true, a long value of 1 held in a
 * ConstantsHolder, and an empty default.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ConstantValueProvider defaultRatio = AnimatableFactory.a(0.8);
    public static final ConstantValueProvider defaultFalse = AnimatableFactory.a(Boolean.FALSE);
    public static final ConstantValueProvider defaultTrue = AnimatableFactory.a(Boolean.TRUE);
    public static final ConstantsHolder defaultLong = new ConstantsHolder(AnimatableFactory.a(Long.valueOf(1L)));
    public static final EmptyDefault defaultEmpty = new EmptyDefault();
}
