package unnamed;

/**
 * Written from its caller (TargetElementPredicate), which only hold, pass or cast it: none calls a member.
 */
public interface TargetElement {
}
