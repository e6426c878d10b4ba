package unnamed;

/**
 * Written from its subclass (ExtendedBase), which adds its own members and takes none from it.
 */
public abstract class ParentBase {
}
