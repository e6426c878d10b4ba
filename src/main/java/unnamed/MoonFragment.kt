package unnamed

import com.apollographql.apollo.api.Fragment
import ru.yandex.weatherlib.graphql.api.model.type.MoonHemisphere
import ru.yandex.weatherlib.graphql.api.model.type.MoonPhase

/**
 * The MoonFragment on Weather that both moon phases queries spread (GetMoonPhasesByGeoIdQuery.WeatherByGeoId,
 * GetMoonPhasesByPointQuery.WeatherByPoint), field for field as their document selects it: the place's time zone,
 * its personal warnings of the MOON preset, and the moon (hemisphere and days). Timestamps are kept as the server
 * sends them (read with AnyAdapter, as the generated fragments do). Used by TypenameAdapter4 and
 * MoonPhasesServerApi.
 */
data class MoonFragment(
    val location: Location,
    val personalWarnings: List<PersonalWarning>,
    val moon: Moon?,
) : Fragment.Data {
    data class Location(
        val timezone: Timezone,
    )

    data class Timezone(
        val name: String,
    )

    data class PersonalWarning(
        val code: String,
        val message: String,
    )

    data class Moon(
        val hemisphere: MoonHemisphere,
        val days: List<Day>,
    )

    /** One day of the moon: illumination (fraction) and age, its phase, day and rise/set times, eclipse, supermoon. */
    data class Day(
        val fraction: Double,
        val age: Double,
        val phase: MoonPhase,
        val timestamp: Any,
        val moonriseTimestamp: Any?,
        val moonsetTimestamp: Any?,
        val lunarEclipse: LunarEclipse?,
        val isSupermoon: Boolean,
        val supermoonVisibilityFromTimestamp: Any?,
    )

    data class LunarEclipse(
        val __typename: String,
    )
}
