/*
 * Runs the export actions chosen by three toggle flags on the experiment text, then calls onDone.
 * Each flag is checked on its own, so any combination can run in one call. Email and clipboard
 * need a non-null activity, while the log line is written even without one.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.log.Log as Logger

class ExperimentActionsHandler(
    private val sendEmailFlag: MutableState<Boolean>,
    private val activity: Activity?,
    private val logPrintFlag: MutableState<Boolean>,
    private val experimentText: String,
    private val copyFlag: MutableState<Boolean>,
    private val onDone: () -> Unit,
    private val scope: CoroutineScope,
) :
    () -> Unit {

    override fun invoke() {
        if (sendEmailFlag.value && activity != null) {
            // The email goes out in a coroutine, so the toast below is shown at once and does not
            // confirm delivery.
            scope.launch {
                sendFeedbackEmail(activity, experimentText)
            }
            Toast.makeText(activity, "email sent", Toast.LENGTH_SHORT).show()
        }
        if (logPrintFlag.value) {
            Logger.log(Logger.Level.UNSTABLE, "ExperimentsScreen", experimentText)
            if (activity != null) Toast.makeText(activity, "log printed", Toast.LENGTH_SHORT)
                .show()
        }
        if (copyFlag.value && activity != null) {
            val clipboard = activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(null, experimentText)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(activity, "exp copied", Toast.LENGTH_SHORT).show()
        }

        // Reached in every case, even when no flag is set.
        onDone()
    }
}
