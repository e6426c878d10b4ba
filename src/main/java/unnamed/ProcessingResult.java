package unnamed;

/**
 * Used by ResultSource2, which only holds, passes or casts it: it calls no member.
 */
public interface ProcessingResult {
}
