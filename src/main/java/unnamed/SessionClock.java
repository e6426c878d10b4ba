package unnamed;

/**
 * Written from its caller (SessionComponents), which only hold, pass or cast it: none calls a member.
 */
public interface SessionClock {
}
