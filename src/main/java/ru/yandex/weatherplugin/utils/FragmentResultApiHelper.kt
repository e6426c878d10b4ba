/*
 * Hooks a fragment-result listener on a fixed request key; a result without a LocationData under
 * the fixed argument key is dropped silently.
 */
package ru.yandex.weatherplugin.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

import ru.yandex.weatherplugin.content.data.LocationData

/**
 * Вызывает [onLocation], когда во фрагмент приходит результат с обновлённой локацией.
 */
fun Fragment.observeCurrentLocation(onLocation: (LocationData) -> Unit) {
    setFragmentResultListener("LOCATION_UPDATED_REQUEST_KEY") { _, result ->
        val locationData = result.getSerializable("ARG_LOCATION_DATA") as? LocationData
        locationData?.let {
            onLocation(it)
        }
    }
}
