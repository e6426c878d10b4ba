package unnamed;

/**
 * Used by ObjectFactory, which only makes one with no arguments and holds it: none calls a member.
 */
public final class FactoryProduct {
}
