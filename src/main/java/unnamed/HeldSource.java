package unnamed;

/**
 * Used by SourceHolder3, which only hold, pass or cast it: none calls a member.
 */
public interface HeldSource {
}
