package unnamed;

/**
 * Used by ValueProvider6, which only hold, pass or cast it: none calls a member.
 */
public interface CancelSignal {
}
