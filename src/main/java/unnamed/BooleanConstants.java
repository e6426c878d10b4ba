/*
 * Builds, once at class load, a ConstantValueProvider wrapping Boolean.TRUE for shared use.
 */
package unnamed;

public abstract class BooleanConstants {
    public static final ConstantValueProvider trueFlag;

    static {
        Boolean value = Boolean.TRUE;
        trueFlag = new ConstantValueProvider(value);
    }
}
