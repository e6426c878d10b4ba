package unnamed;

/**
 * Used by ResultSource2, which only hold, pass or cast it: none calls a member.
 */
public interface ProcessingResult {
}
