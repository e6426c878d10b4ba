/*
 * Wraps two behaviours behind one function, picked by id: id 0 reads location, day and source from
 * a PressureDialogFragment's arguments and asks the given factory for a view model; any other id
 * calls g0.a with f and value.
 */
package unnamed

import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.mediation.vungle.g0
import ru.yandex.weatherplugin.content.data.LocationData

class LambdaAdapter2(private val f: Any, private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (id) {
            0 -> {
                val fragment = f as PressureDialogFragment
                val factory = value as PressureDetailsViewModel.Factory
                val arguments = fragment.requireArguments()
                val locationData = arguments.getSerializable("LOCATION_DATA") as LocationData
                // SOURCE is stored as an enum ordinal; a value outside the entries range throws.
                val source = PressureDetailsArgs.Source.entries[arguments.getInt("SOURCE")]
                val selectedDay = arguments.getInt("SELECTED_DAY")
                factory.create(PressureDetailsArgs(locationData, selectedDay, source))
            }

            else -> g0.a(f as g0, value as NativeAd)
        }
    }
}
