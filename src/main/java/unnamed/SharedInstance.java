/*
 * Class whose only member is one eagerly created shared instance.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
