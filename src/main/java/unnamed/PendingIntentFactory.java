package unnamed;

/**
 * Used by Listener2, which only holds, passes or casts it: it calls no member.
 */
public interface PendingIntentFactory {
}
