package unnamed;

/**
 * Written from its caller (TargetHolder), which only hold, pass or cast it: none calls a member.
 */
public interface TargetRef {
}
