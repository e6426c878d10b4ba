package unnamed;

/**
 * Used by NoOpTwoArgFunction, which only hold, pass or cast it: none calls a member.
 */
public interface ItemContext {
}
