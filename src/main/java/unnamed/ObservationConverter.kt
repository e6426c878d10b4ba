package unnamed

import ru.yandex.weatherplugin.observations.ObservationsRemoteRepository
import ru.yandex.weatherplugin.observations.data.Cloudiness
import ru.yandex.weatherplugin.observations.data.PrecStrength
import ru.yandex.weatherplugin.observations.data.PrecType

/**
 * Turns an observation's conditions into the numeric codes a report sends (ReportSender's calls), written
 * from its caller: the codes are ObservationsRemoteRepository's.
 */
class ObservationConverter {
    companion object {
        @JvmStatic
        fun convertPrecType(precType: PrecType): Int = with(ObservationsRemoteRepository) { precType.code }

        @JvmStatic
        fun convertPrecStrength(precStrength: PrecStrength): Int = with(ObservationsRemoteRepository) { precStrength.code }

        @JvmStatic
        fun convertCloudiness(cloudiness: Cloudiness): Int = with(ObservationsRemoteRepository) { cloudiness.code }
    }
}
