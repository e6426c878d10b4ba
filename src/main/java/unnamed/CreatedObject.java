package unnamed;

/**
 * The object that ObjectFactory2 provides. Written from its caller, which only creates it with no
 * arguments; no caller reads or calls anything on it.
 */
public final class CreatedObject {
}
