/*
 * Pairs a location fix with its LBS type and the chain provider that supplied it.
 */
package ru.yandex.weatherplugin.location

import android.location.Location
import ru.yandex.weatherplugin.common.lbs.LbsInfo

data class RequestLocationResult(
    val location: Location,
    val lbsType: LbsInfo.LbsType,
    val locationProvider: LocationProviders
)
