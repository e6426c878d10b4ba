package unnamed;

/**
 * Written from its callers (MatchedItemFilter, MultiModeFunction2, UnaryDispatcher), which only hold, pass or cast it: none calls a member.
 */
public interface MatchedItem {
}
