package unnamed;

/**
 * A strategy type with no members that its users call. Written from its caller: EmptyStrategy
 * implements it and adds nothing.
 */
public interface Strategy {
}
