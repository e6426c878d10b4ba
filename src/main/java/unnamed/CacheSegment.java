package unnamed;

/**
 * Written from its one caller (CachedPath), which only holds an array of them beside the path's
 * sizes. No caller reads a member.
 */
public final class CacheSegment {
}
