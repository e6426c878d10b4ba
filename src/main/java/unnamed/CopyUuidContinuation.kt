/*
 * Builds a text from the UUID, falling back to the device id, and places it on the system
 * clipboard.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

/** Copies the UUID, or else the device id, to the clipboard. */
internal suspend fun copyUuid(uuidViewModel: UuidViewModel) {
    val ids = uuidViewModel.uuidState.value.metricaId
    // If both concat calls return null, an empty string is copied.
    val copyText = PrecipitationUrlHelper.concat("UUID = ", ids?.uuid)
        ?: PrecipitationUrlHelper.concat(", DEVICE_ID = ", ids?.deviceId)
        ?: ""
    val clipboardManager = uuidViewModel.application.getSystemService("clipboard") as ClipboardManager
    clipboardManager.setPrimaryClip(ClipData.newPlainText(null as CharSequence?, copyText))
}
