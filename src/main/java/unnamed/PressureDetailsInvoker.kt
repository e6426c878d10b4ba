package unnamed

import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.units.PressureUnit

internal class PressureDetailsInvoker(
    private val useCase: DependencyHolder2,
    private val request: GeoPosition,
) {
    /**
     * Reads the current pressure unit on every call, not at construction.
     */
    suspend operator fun invoke() = useCase.getForecastDetail(
        units = useCase.settings.getPressureUnit(),
        request = request,
    )
}

/** The pressure use case's load (DependencyHolder2 holds its loader): the place's pressure forecast in [units]. */
private suspend fun DependencyHolder2.getForecastDetail(units: PressureUnit, request: GeoPosition) =
    provider.loadForecast(request, units)
