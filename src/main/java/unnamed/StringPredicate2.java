/*
 * Abstract string test with an enabled flag fixed at construction; subclasses supply matches().
 */
package unnamed;

public abstract class StringPredicate2 {

    public final boolean enabled;

    public StringPredicate2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract boolean matches(String str);
}
