/*
 * Creates three shared ConstantsHolder instances at class load from AnimatableFactory results: one
 * for 5, and two separate ones for 10.
 */
package unnamed;

public abstract class LongConstants {
    public static final ConstantsHolder five;
    public static final ConstantsHolder ten;
    public static final ConstantsHolder tenCopy;

    static {
        five = new ConstantsHolder(AnimatableFactory.create(5L));
        ten = new ConstantsHolder(AnimatableFactory.create(10L));
        tenCopy = new ConstantsHolder(AnimatableFactory.create(10L));
    }
}
