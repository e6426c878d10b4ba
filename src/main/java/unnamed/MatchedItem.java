package unnamed;

/**
 * Used by MatchedItemFilter, MultiModeFunction2, UnaryDispatcher, which only hold, pass or cast it: none calls a member.
 */
public interface MatchedItem {
}
