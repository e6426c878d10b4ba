package unnamed;

/**
 * Used by IsMatchableItemPredicate, which only hold, pass or cast it: none calls a member.
 */
public interface MatchableItem {
}
