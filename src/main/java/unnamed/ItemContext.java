package unnamed;

/**
 * Written from its caller (NoOpTwoArgFunction), which only hold, pass or cast it: none calls a member.
 */
public interface ItemContext {
}
