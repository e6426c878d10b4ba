package unnamed;

/**
 * Used by TypeCheckPredicate, which only holds, passes or casts it: it calls no member.
 */
public interface TypedItem {
}
