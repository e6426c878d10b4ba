/*
 * Marker subtype of ExtraMarkerBase that declares no members of its own.
 */
package unnamed;

public interface ServiceSignal extends ExtraMarkerBase {
}
