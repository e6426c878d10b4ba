package unnamed;

/**
 * Empty final class: it has no fields and no methods beyond Object's.
 *
 * Has no state and no behaviour of its own.
 */
public final class Marker4 {}
