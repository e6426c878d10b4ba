package unnamed;

/**
 * The object that ObjectFactory2 provides. Its caller only creates it with no arguments; no
 * caller reads or calls anything on it.
 */
public final class CreatedObject {
}
