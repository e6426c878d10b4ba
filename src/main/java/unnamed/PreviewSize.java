package unnamed;

/**
 * Used by Preview, which only holds, passes or casts it: it calls no member.
 */
public interface PreviewSize {
}
