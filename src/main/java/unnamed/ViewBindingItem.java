package unnamed;

/**
 * Used by ViewBinder6, which only holds, passes or casts it: it calls no member.
 */
public interface ViewBindingItem {
}
