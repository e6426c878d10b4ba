package unnamed

/** Stands in for the location SDK's sample interface: a timed position with optional altitude and movement and its producer's metadata. */
interface LocationDataSource<M : LocationSample.Meta> {
    val timestamp: CombinedTimestamp
    val position: LocationSample.Position2
    val verticalPosition: LocationSample.VerticalPosition?
    val movement: LocationSample.Movement?
    val meta: M
}
