package unnamed;

/**
 * Used by Bounds2, which only extends it.
 */
public abstract class BaseObject {
}
