package unnamed;

/**
 * Used by StringFormatter, which only holds, passes or casts it: it calls no member.
 */
public interface RenderRequest {
}
