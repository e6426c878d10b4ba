/*
 * Initializes the nowcast screen. It takes the location from the arguments and, when asked,
 * replaces its coordinates with the current ones. It then publishes that location and a mapped UI
 * state that includes the loaded location name, and loads the nowcast only in NOWCAST mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.Result

class NowcastInitCoroutine(val base: NowcastViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = this.base
        val rc = vm.requestParams
        val ak = vm.arguments
        // With no location in the arguments, a default LocationData is used, and the
        // current-location lookup may later fill in its coordinates.
        var loc = ak.location ?: LocationData()
        // Look up the current coordinates when the arguments ask for them
        if (ak.useCurrentLocation) {
            val locResult = NowcastViewModel.requestCurrentLocation(vm)
            val mapped = when (locResult) {
                is Result.Success -> {
                    val ck = locResult.data
                    // Only latitude and longitude are replaced and other fields are kept, and a
                    // success without coordinates keeps the location unchanged.
                    Result.Success(if (ck != null) loc.copy(latitude = ck.latitude, longitude = ck.longitude) else loc)
                }
                is Result.Failure -> Result.Failure(locResult.error)
            }
            val fb = ResultUtils.valueOrNull(mapped)
            // Only a non-null value replaces the location, so otherwise the earlier one stays.
            if (fb != null) {
                loc = fb
            }
        }
        val units = vm.configProvider.get().state.value.units
        vm.currentLocation.value = loc
        val uiState = vm.uiState
        val mapper = vm.stateMapper
        val source = ak.source
        uiState.value = mapper.map(source, NowcastViewModel.loadLocationName(vm, loc, rc, units), rc, false)
        if (vm.screenMode == NowcastMode.NOWCAST) {
            NowcastViewModel.loadNowcast(vm, loc)
        }
    }
}
