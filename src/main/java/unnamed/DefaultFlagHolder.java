/*
 * Holds one shared value provider whose constant is Boolean.FALSE.
 */
package unnamed;

public abstract class DefaultFlagHolder {
    public static final ConstantValueProvider DEFAULT_VALUE = new ConstantValueProvider(Boolean.FALSE);
}
