package unnamed;

/**
 * Written from its callers (PairHolder, SourceHolder, SourceHolder6), which only hold one.
 */
public interface SourceEntry {
}
