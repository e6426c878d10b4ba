/*
 * Exposes one SharedInstance, created once when the class initializes.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final SharedInstance instance = new SharedInstance();

}
