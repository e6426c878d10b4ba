package unnamed;

/**
 * Written from its caller (MarkedValuePredicate), which only hold, pass or cast it: none calls a member.
 */
public interface MarkedValue {
}
