package unnamed;

/**
 * Used by MarkedValuePredicate, which only holds, passes or casts it: it calls no member.
 */
public interface MarkedValue {
}
