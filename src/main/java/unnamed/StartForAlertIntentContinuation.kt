/*
 * Builds the processor's forecast intent for uri, marked to open the alerts screen in a fresh
 * task.
 */
package unnamed

import android.content.Intent
import android.net.Uri

suspend fun startForAlertIntent(
    processor: DeeplinkProcessor,
    uri: Uri
): Intent {
    return processor.buildForecastIntent(uri).apply {
        putExtra("open_space_alerts_screen_extra", true)
        // Assignment replaces any flags the processor set rather than adding to them.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    }
}
