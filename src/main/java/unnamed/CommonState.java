package unnamed;

/**
 * Used by ConstantsHolder2, which only makes one with no arguments and holds it: none calls a member.
 */
public final class CommonState {
}
