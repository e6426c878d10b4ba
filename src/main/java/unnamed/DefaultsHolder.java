/*
 * Holds one shared ConstantsHolder wrapping a ConstantValueProvider built with 10.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final ConstantsHolder defaultInstance = new ConstantsHolder(
            new ConstantValueProvider(10L)
    );
}
