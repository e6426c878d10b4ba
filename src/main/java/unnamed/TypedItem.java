package unnamed;

/**
 * Written from its caller (TypeCheckPredicate), which only hold, pass or cast it: none calls a member.
 */
public interface TypedItem {
}
