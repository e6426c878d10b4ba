/*
 * Empty TypeMarker implementation with no members of its own.
 */
package unnamed;

public final class NoOpMarker3 implements TypeMarker {
}
