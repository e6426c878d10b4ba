package unnamed;

/**
 * Used by TargetHolder, which only hold, pass or cast it: none calls a member.
 */
public interface TargetRef {
}
