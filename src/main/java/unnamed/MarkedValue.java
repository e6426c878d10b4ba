package unnamed;

/**
 * Used by MarkedValuePredicate, which only hold, pass or cast it: none calls a member.
 */
public interface MarkedValue {
}
