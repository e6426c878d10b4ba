package unnamed;

/**
 * Used by ViewCallbacks, which only hold, pass or cast it: none calls a member.
 */
public interface ViewEventListener {
}
