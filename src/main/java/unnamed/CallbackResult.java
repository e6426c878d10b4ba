package unnamed;

/**
 * Used by ResultCallback4, ResultCallback5, which only hold, pass or cast it: none calls a member.
 */
public interface CallbackResult {
}
