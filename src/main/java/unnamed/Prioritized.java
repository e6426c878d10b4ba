package unnamed;

/**
 * Written from its sub-interface (PrioritizedTask), which adds no members to it.
 */
public interface Prioritized {
}
