/*
 * Empty Callback4 implementation that adds no members of its own.
 */
package unnamed;

public final class NoOpMarker2 implements Callback4 {
}
