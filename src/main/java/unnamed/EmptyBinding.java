/*
 * Implementation of Callback4 that declares no members of its own.
 */
package unnamed;

public final class EmptyBinding implements Callback4 {
}
