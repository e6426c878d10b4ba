/*
 * Mutable holder for two cancellable slots and an enabled flag that starts true.
 */
package unnamed;

public final class DualSlotState {
    public boolean enabled = true;
    public Cancellable first;
    public Cancellable second;
}
