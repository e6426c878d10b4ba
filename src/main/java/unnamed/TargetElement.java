package unnamed;

/**
 * Used by TargetElementPredicate, which only hold, pass or cast it: none calls a member.
 */
public interface TargetElement {
}
