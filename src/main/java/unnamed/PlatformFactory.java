/*
 * Checks the module for null through getClass and returns a new Platform on every call.
 */
package unnamed;

public final class PlatformFactory implements Callback4 {
    public static Platform provide(PlatformModule module) {
        module.getClass();
        return new Platform();
    }
}
