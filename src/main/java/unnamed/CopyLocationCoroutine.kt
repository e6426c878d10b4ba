/*
 * Copies a text description of the view model's current location to the system clipboard, prefixed
 * with the kind of location source.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import ru.yandex.weatherplugin.domain.location.model.LocationSource

suspend fun CopyLocationCoroutine(viewModel: UuidViewModel) {
    val context = viewModel.context
    val location = viewModel.uuidState.flow.value.currentLocation

    // The when covers null and each source variant; for example, an overridden source gives
    // "overriden: " then the location, while Refined prints refinedLocation.
    val text = when (location) {
        null -> "Unknown"
        is LocationSource.Detected.Stale -> "stale: ${location.location}"
        is LocationSource.Detected.Inaccurate -> "inaccurate: ${location.location}"
        is LocationSource.Detected.Accurate -> "accurate: ${location.location}"
        is LocationSource.Overridden -> "overriden: ${location.location}"
        is LocationSource.Default -> "default: ${location.location}"
        is LocationSource.Refined -> "refined: ${location.refinedLocation}"
        is LocationSource.IpApproximate -> "ip (approximate): ${location.location}"
    }

    // The clip label is null, so only the plain text is set.
    val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text))
}
