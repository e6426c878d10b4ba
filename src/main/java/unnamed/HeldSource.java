package unnamed;

/**
 * Used by SourceHolder3, which only holds, passes or casts it: it calls no member.
 */
public interface HeldSource {
}
