package unnamed;

/**
 * Used by ValueProvider6, which only holds, passes or casts it: it calls no member.
 */
public interface CancelSignal {
}
