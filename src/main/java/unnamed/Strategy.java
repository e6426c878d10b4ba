package unnamed;

/**
 * A strategy type with no members that its users call. EmptyStrategy implements it and adds
 * nothing.
 */
public interface Strategy {
}
