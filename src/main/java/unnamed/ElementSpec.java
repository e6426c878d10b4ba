/*
 * Marker interface that extends ExtraMarkerBase without declaring any members of its own.
 */
package unnamed;

public interface ElementSpec extends ExtraMarkerBase {

}
