/*
 * Declares no members beyond what it inherits from Callback4.
 */
package unnamed;

public final class EmptyTracker implements Callback4 {
}
