package unnamed;

/**
 * Used by SessionComponents, which only hold, pass or cast it: none calls a member.
 */
public interface SessionClock {
}
