/*
 * Holds two shared defaults built once at class load: a provider of the constant false and a
 * ValidationPredicates instance.
 */
package unnamed;

public abstract class Defaults11 {
    public static final ConstantValueProvider defaultValue;
    public static final ValidationPredicates defaultHolder;

    static {
        defaultValue = new ConstantValueProvider((Object)false);
        defaultHolder = new ValidationPredicates();
    }
}
