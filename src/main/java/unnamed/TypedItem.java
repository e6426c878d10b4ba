package unnamed;

/**
 * Used by TypeCheckPredicate, which only hold, pass or cast it: none calls a member.
 */
public interface TypedItem {
}
