package unnamed;

/**
 * Written from its caller (MatchedElementFilter), which only hold, pass or cast it: none calls a member.
 */
public interface MatchedElement {
}
