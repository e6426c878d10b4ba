/*
 * Sends an initial load to the data source and either kind of reload to the settings store, then
 * returns true.
 */
package unnamed

context(orchestrator: FactStateSource)
suspend fun complete(event: WeatherLoadState) = with(orchestrator.holder) {
    when (event) {
        is WeatherLoadState.InitialLoad -> dataSource.load(event)
        is WeatherLoadState.Reload -> settingsStore.reload(event)
        is WeatherLoadState.ReloadWithLocationUpdate -> settingsStore.reloadWithLocationUpdate(
            event
        )
    }
}.let { true }
