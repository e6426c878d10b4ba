/*
 * Holds one shared ConstantValueProvider wrapping Boolean.FALSE, created once in the static
 * initializer.
 */
package unnamed;

public abstract class BooleanDefaults {
    public static final ConstantValueProvider falseState;

    static {
        Boolean bool = Boolean.FALSE;
        falseState = new ConstantValueProvider(bool);
    }
}
