package unnamed;

/**
 * Used by ItemConfigStore, which only hold, pass or cast it: none calls a member.
 */
public interface StoreResult {
}
