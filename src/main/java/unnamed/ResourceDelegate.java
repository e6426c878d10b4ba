package unnamed;

/**
 * Used by ResourceHolder2, which only holds, passes or casts it: it calls no member.
 */
public interface ResourceDelegate {
}
