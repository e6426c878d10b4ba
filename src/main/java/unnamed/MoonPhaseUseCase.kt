package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.model.GeoPosition
import java.util.TreeMap

/**
 * Loads the moon phase screen's model (MoonPhaseViewModel): the location's moon data from MoonRepository,
 * grouped by month, with today and the requested day ([MoonPhaseScreenArgs.selectDay] days after today) selected.
 */
class MoonPhaseUseCase(
    private val moonRepository: MoonRepository,
) {
    suspend fun loadMoonData(arguments: MoonPhaseScreenArgs): ScreenModel {
        val location = arguments.locationData
        // A location with coordinates is asked by point, otherwise by its geo id.
        val position = if (location.latitude != 0.0 && location.longitude != 0.0) {
            GeoPosition.Point(location.latitude, location.longitude)
        } else {
            GeoPosition.GeoId(location.id)
        }
        val data = when (val result = moonRepository.fetchMoonData(position)) {
            is Result.Success -> result.data
            is Result.Failure -> throw IllegalStateException("Moon data not loaded: ${result.error}")
        }
        val today = Clock.System.now().toLocalDateTime(data.timeZone).date
        val selectedDay = today + DatePeriod(days = arguments.selectDay)
        val monthInfos = data.phases
            .groupBy { it.date.toJavaLocalDate().month }
            .mapValues { (month, phases) -> ScreenModel.MonthInfo(month, TreeMap(phases.associateBy { it.date })) }
        return ScreenModel(
            data.timeZone,
            data.hemisphere,
            data.circleInfo,
            monthInfos,
            selectedDay.toJavaLocalDate().month,
            today,
            selectedDay,
            data.faq?.mapIndexed { index, item -> ScreenModel.FaqItem(index, item.question, item.answer, false) },
            ScreenModel.EclipseState.EclipseHidden.INSTANCE,
            ScreenModel.SupermoonState.SupermoonHidden.INSTANCE,
        )
    }
}
