package unnamed;

/**
 * Written from its sub-interface (SuspendFetcher), which adds no members to it.
 */
public interface FetcherBase {
}
