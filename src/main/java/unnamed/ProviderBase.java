package unnamed;

/**
 * Written from its subclass (BoundProvider), which adds its own members and takes none from it.
 */
public abstract class ProviderBase {
}
