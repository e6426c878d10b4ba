package unnamed;

/**
 * Used by ResourceHolder2, which only hold, pass or cast it: none calls a member.
 */
public interface ResourceDelegate {
}
