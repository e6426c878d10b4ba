package unnamed;

/**
 * Used by RemovedWrapper, which holds one and prints it.
 */
public interface TrackedEntry {
}
