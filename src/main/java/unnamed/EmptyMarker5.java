/*
 * Implements Callback4 with no members of its own.
 */
package unnamed;

public final class EmptyMarker5 implements Callback4 {
}
