package unnamed;

/**
 * Written from its caller (InvokeIgnoringResult), which only hold, pass or cast it: none calls a member.
 */
public interface RequestScope {
}
