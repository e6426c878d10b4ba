package unnamed;

/**
 * Used by PlayerState2, SourceProvider, which only hold, pass or cast it: none calls a member.
 */
public interface SourceInfo {
}
