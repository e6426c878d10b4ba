package unnamed;

/**
 * Written from its callers: a marker interface that the marker interfaces extending it add nothing to.
 */
public interface ExtraMarkerBase {
}
