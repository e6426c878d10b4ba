package unnamed;

/**
 * Written from its sub-interfaces (ScopedComponent and its Child), which add no members to it.
 */
public interface BaseComponent {
}
