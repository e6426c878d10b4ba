package unnamed;

/**
 * Used by Holder, which only hold, pass or cast it: none calls a member.
 */
public interface ReaderContext {
}
