package unnamed;

/**
 * Used by Listener2, which only hold, pass or cast it: none calls a member.
 */
public interface PendingIntentFactory {
}
