/*
 * Holds one shared ConstantValueProvider built around Boolean.TRUE.
 */
package unnamed;

public abstract class ConstantValueDefaults {
    public static final ConstantValueProvider DEFAULT;

    static {
        Boolean value = Boolean.TRUE;
        DEFAULT = new ConstantValueProvider(value);
    }
}
