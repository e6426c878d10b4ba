package unnamed;

/**
 * Used by MatchedElementFilter, which only holds, passes or casts it: it calls no member.
 */
public interface MatchedElement {
}
