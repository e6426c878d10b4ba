package unnamed;

/**
 * Written from its sub-interface (Subscriber), which adds no members to it.
 */
public interface BaseSubscriber {
}
