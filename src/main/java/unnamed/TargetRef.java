package unnamed;

/**
 * Used by TargetHolder, which only holds, passes or casts it: it calls no member.
 */
public interface TargetRef {
}
