/*
 * Declares no members of its own, so implementing it only adds BaseMarker as a supertype.
 */
package unnamed;

public interface MarkerInterface3 extends BaseMarker {
}
