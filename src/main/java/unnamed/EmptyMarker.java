/*
 * Declares no members, so implementing it only gives a class this type and no behavior.
 */
package unnamed;

public interface EmptyMarker {
}
