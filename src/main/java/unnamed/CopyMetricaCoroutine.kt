/*
 * Serializes Metrica data to JSON, puts it on the system clipboard, and then sends a CopySuccess
 * action to the view model.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

suspend fun copyMetricaCoroutine(viewModel: MetricaViewModel, context: Context) {
    val data = MetricaViewModel.MetricaData(events = ArrayList())
    val jsonString = viewModel.json.encodeToString(MetricaViewModel.MetricaData.serializer(), data)

    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip is plain text with a null label.
    clipboard.setPrimaryClip(ClipData.newPlainText(null, jsonString))
    // This runs only after the clip has been set.
    viewModel.actions.send(MetricaViewModel.MetricaEvent.CopySuccess)
}
