package unnamed;

/**
 * A marker interface that the marker interfaces extending it add nothing to.
 */
public interface ExtraMarkerBase {
}
