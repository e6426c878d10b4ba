package unnamed;

/**
 * Written from its caller (UtmFactory), which makes one with no arguments and returns it.
 */
public final class ProducedInstance {
}
