package unnamed;

/**
 * Used by NoOpTwoArgFunction, which only holds, passes or casts it: it calls no member.
 */
public interface ItemContext {
}
