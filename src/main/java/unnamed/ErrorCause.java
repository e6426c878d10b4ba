package unnamed;

/**
 * Used by ErrorResult2, which only hold, pass or cast it: none calls a member.
 */
public interface ErrorCause {
}
