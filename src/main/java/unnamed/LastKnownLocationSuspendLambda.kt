package unnamed

class LastKnownLocationSuspendLambda : suspend (LocationConfig) -> Any? {
    override suspend fun invoke(client: LocationConfig): Any? {
        // The location comes back as Any?, so callers must cast it.
        return client.getLastKnownLocation()
    }
}
