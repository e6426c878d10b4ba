package unnamed;

/**
 * Empty final class: it has no fields and no methods beyond Object's.
 */
public final class Marker {}
