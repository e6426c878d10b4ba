package unnamed;

/**
 * Used by ItemWrapper, which only hold, pass or cast it: none calls a member.
 */
public interface WrappedItem {
}
