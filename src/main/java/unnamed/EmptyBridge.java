/*
 * Declares no members, so any Callback4 methods it has come from the interface.
 */
package unnamed;

public final class EmptyBridge implements Callback4 {
}
