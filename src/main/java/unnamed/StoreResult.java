package unnamed;

/**
 * Written from its caller (ItemConfigStore), which only hold, pass or cast it: none calls a member.
 */
public interface StoreResult {
}
