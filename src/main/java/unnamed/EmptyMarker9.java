package unnamed;

/**
 * Stateless MarkerType implementation with no members of its own.
 */
public final class EmptyMarker9 implements MarkerType {}
