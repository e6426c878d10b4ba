package unnamed;

/**
 * Written from its caller (StateGroupHolder), which only hold, pass or cast it: none calls a member.
 */
public interface StateGroupController {
}
