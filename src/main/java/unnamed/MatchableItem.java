package unnamed;

/**
 * Written from its caller (IsMatchableItemPredicate), which only hold, pass or cast it: none calls a member.
 */
public interface MatchableItem {
}
