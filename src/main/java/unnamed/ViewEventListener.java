package unnamed;

/**
 * Used by ViewCallbacks, which only holds, passes or casts it: it calls no member.
 */
public interface ViewEventListener {
}
