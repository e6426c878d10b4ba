package unnamed;

/**
 * Why a location is only provisional. Written from its one caller, {@link CacheStatus.Provisional},
 * which names this constant as its fixed reason; the tree holds no other constant of it.
 */
public enum LocationType {
    STARTUP_CACHED_CURRENT_LOCATION
}
