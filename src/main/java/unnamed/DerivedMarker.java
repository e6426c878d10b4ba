/*
 * Declares no members beyond those inherited from BaseMarker.
 */
package unnamed;

public interface DerivedMarker extends BaseMarker {

}
