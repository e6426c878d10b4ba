package unnamed;

/**
 * Has no members besides the implicit default constructor.
 */
public final class EmptyMarker {}
