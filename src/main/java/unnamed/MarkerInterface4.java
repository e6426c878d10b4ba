package unnamed;

/**
 * Declares no members of its own; it only extends KotlinMap.
 */
public interface MarkerInterface4 extends KotlinMap {
}
