package unnamed;

/**
 * Used by IsMatchableItemPredicate, which only holds, passes or casts it: it calls no member.
 */
public interface MatchableItem {
}
