package unnamed;

/**
 * Written from its subclass (PlaceholderBase), which adds its own members and takes none from it.
 */
public abstract class CommonBase {
}
