package unnamed;

/**
 * Written from its subclass (ScopedApp), which adds its own members and takes none from it.
 */
public abstract class BaseApp {
}
