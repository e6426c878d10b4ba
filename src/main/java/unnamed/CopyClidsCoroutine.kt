/*
 * Extension on UuidViewModel that builds two plain-text clips for the clipboard. One labels the
 * current location by its source. The other summarizes the default clids plus any clids AppMetrica
 * reports.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.appmetrica.analytics.AppMetricaYandex
import ru.yandex.weatherplugin.domain.location.model.LocationSource

internal suspend fun UuidViewModel.CopyClidsCoroutine() {
    // Each LocationSource subtype gets its own prefix before the location, and a missing current
    // location yields "Unknown".
    val locationStr = uuidState.state.value.currentLocation?.let {
        when (it) {
            is LocationSource.Ip -> "ip (approximate): ${it.location}"
            is LocationSource.Refined -> "refined: ${it.location}"
            is LocationSource.Default -> "default: ${it.location}"
            is LocationSource.Overridden -> "overriden: ${it.location}"
            is LocationSource.Device.Accurate -> "accurate: ${it.location}"
            is LocationSource.Device.Inaccurate -> "inaccurate: ${it.location}"
            is LocationSource.Device.Stale -> "stale: ${it.location}"
        }
    } ?: "Unknown"
    val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(null, locationStr)
    clipboard.setPrimaryClip(clip)

    // The Metrica part is appended only when getClids returns a non-null, non-empty value, so the
    // text may hold the default clids alone.
    val text = buildString {
        append("Default Clids: ")
        append(clidInteractor.load().value)
        val metricaClids = AppMetricaYandex.getClids()
        if (!metricaClids.isNullOrEmpty()) {
            append(", Metrica clids: ")
            append(metricaClids)
        }
    }
    (application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText(null, text))
}
