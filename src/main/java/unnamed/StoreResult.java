package unnamed;

/**
 * Used by ItemConfigStore, which only holds, passes or casts it: it calls no member.
 */
public interface StoreResult {
}
