package ru.yandex.weatherplugin.utils

import androidx.fragment.app.Fragment
import ru.yandex.weatherplugin.content.data.LocationData

/**
 * Calls [listener] with each location another screen hands back to this fragment's manager (the favorites
 * list posts it under "LOCATION_UPDATED_REQUEST_KEY" with "ARG_LOCATION_DATA"), while this fragment is started.
 */
fun Fragment.setLocationResultListener(listener: (LocationData) -> Unit) {
    parentFragmentManager.setFragmentResultListener("LOCATION_UPDATED_REQUEST_KEY", this) { _, bundle ->
        (bundle.getSerializable("ARG_LOCATION_DATA") as? LocationData)?.let(listener)
    }
}
