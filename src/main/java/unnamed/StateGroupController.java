package unnamed;

/**
 * Used by StateGroupHolder, which only hold, pass or cast it: none calls a member.
 */
public interface StateGroupController {
}
