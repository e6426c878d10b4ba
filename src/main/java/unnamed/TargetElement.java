package unnamed;

/**
 * Used by TargetElementPredicate, which only holds, passes or casts it: it calls no member.
 */
public interface TargetElement {
}
