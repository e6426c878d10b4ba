package unnamed

class CurrentLocationSuspendLambda : suspend (FusedLocationClient) -> Any? {
    override suspend fun invoke(client: FusedLocationClient): Any? {
        // The location comes back as Any?, so callers must cast it.
        return client.requestLocation()
    }
}
