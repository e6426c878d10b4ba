package unnamed;

/**
 * Used by NewInstanceFactory2, which makes one with no arguments and returns it.
 */
public final class StateContainer {
}
