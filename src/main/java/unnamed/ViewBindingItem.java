package unnamed;

/**
 * Used by ViewBinder6, which only hold, pass or cast it: none calls a member.
 */
public interface ViewBindingItem {
}
