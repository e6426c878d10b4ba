package unnamed;

/**
 * Used by PairHolder, SourceHolder, SourceHolder6, which only hold one.
 */
public interface SourceEntry {
}
