package unnamed;

/**
 * Used by PredicateFunction2, which only hold, pass or cast it: none calls a member.
 */
public interface ResultMarker {
}
