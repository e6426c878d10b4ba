package unnamed;

/**
 * Written from its caller (Bounds2), which only extends it.
 */
public abstract class BaseObject {
}
