package unnamed;

/**
 * Written from its caller (StringFormatter), which only hold, pass or cast it: none calls a member.
 */
public interface RenderRequest {
}
