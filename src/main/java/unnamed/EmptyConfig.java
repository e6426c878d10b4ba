package unnamed;

/**
 * Used by Defaults13, which only makes one with no arguments and holds it: none calls a member.
 */
public final class EmptyConfig {
}
