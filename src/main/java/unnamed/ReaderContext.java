package unnamed;

/**
 * Written from its caller (Holder), which only hold, pass or cast it: none calls a member.
 */
public interface ReaderContext {
}
