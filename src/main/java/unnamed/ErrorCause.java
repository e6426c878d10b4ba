package unnamed;

/**
 * Used by ErrorResult2, which only holds, passes or casts it: it calls no member.
 */
public interface ErrorCause {
}
