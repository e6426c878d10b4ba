package unnamed;

/**
 * Used by Preview, which only hold, pass or cast it: none calls a member.
 */
public interface PreviewSize {
}
