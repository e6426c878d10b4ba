package unnamed;

/**
 * Written from its caller (RemovedWrapper), which holds one and prints it.
 */
public interface TrackedEntry {
}
