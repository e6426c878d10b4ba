/*
 * Holds one shared EmptyState, created once when the class loads.
 */
package unnamed;

public abstract class EmptyStateHolder {
    public static final EmptyState INSTANCE = new EmptyState();
}
