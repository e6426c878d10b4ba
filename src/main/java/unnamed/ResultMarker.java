package unnamed;

/**
 * Used by PredicateFunction2, which only holds, passes or casts it: it calls no member.
 */
public interface ResultMarker {
}
