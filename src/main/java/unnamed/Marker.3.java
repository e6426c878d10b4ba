package unnamed;

/**
 * Has no state and no behaviour of its own.
 */
public final class Marker {}
