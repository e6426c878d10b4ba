package unnamed;

/**
 * Used by InvokeIgnoringResult, which only hold, pass or cast it: none calls a member.
 */
public interface RequestScope {
}
