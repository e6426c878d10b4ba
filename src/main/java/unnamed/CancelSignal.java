package unnamed;

/**
 * Written from its caller (ValueProvider6), which only hold, pass or cast it: none calls a member.
 */
public interface CancelSignal {
}
