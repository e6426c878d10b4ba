/*
 * Immutable pairing of a name with the Runnable it labels.
 */
package unnamed;

public final class PendingAction {
    public final String name;
    public final Runnable action;

    public PendingAction(String name, Runnable action) {
        this.name = name;
        this.action = action;
    }
}
