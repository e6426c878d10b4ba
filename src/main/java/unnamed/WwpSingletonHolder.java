package unnamed;

/**
 * Used by ComponentHolder3, ComponentHolder14, which only make one with no arguments and hold it: none calls a member.
 */
public final class WwpSingletonHolder {
}
