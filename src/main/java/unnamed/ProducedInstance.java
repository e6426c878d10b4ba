package unnamed;

/**
 * Used by UtmFactory, which makes one with no arguments and returns it.
 */
public final class ProducedInstance {
}
