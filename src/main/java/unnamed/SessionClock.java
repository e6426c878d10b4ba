package unnamed;

/**
 * Used by SessionComponents, which only holds, passes or casts it: it calls no member.
 */
public interface SessionClock {
}
