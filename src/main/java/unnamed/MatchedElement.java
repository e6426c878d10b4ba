package unnamed;

/**
 * Used by MatchedElementFilter, which only hold, pass or cast it: none calls a member.
 */
public interface MatchedElement {
}
