package unnamed

internal suspend fun FeatureConfigManagersImpl.mapInitToState() {
	// Suspends while the store's flow runs, forwarding each load state.
	loadStateStore.getDataFlow().collect(FeatureConfigPersistCollector(this))
}
