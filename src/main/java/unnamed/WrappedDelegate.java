package unnamed;

/**
 * Used by DelegateWrapper, which only hold, pass or cast it: none calls a member.
 */
public interface WrappedDelegate {
}
