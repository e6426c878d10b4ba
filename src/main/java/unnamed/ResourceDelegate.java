package unnamed;

/**
 * Written from its caller (ResourceHolder2), which only hold, pass or cast it: none calls a member.
 */
public interface ResourceDelegate {
}
