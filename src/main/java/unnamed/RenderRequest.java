package unnamed;

/**
 * Used by StringFormatter, which only hold, pass or cast it: none calls a member.
 */
public interface RenderRequest {
}
