package unnamed;

/**
 * Written from its subclass (DefaultFrame), which adds its own members and takes none from it.
 */
public abstract class BaseFrame {
}
