/*
 * Handles a tap on the current informer's main button inside viewModelScope. It may set the
 * tracking flag, sends the informer action on the IO dispatcher, then turns the button type into
 * an InformerAction on eventChannel. A highlighted button also gets a Close event after the
 * type-specific one.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.InformerViewModel.InformerAction

fun InformerViewModel.onButtonClicked() {
    viewModelScope.launch {
        // With no current informer the tap does nothing and sends no event.
        val informer = currentInformer ?: return@launch
        val button = informer.uxData.mainButton
        if (button.highlighted) {
            isTracking.set(true)
        }
        // withContext suspends until the action is sent, so every navigation event below comes
        // after it.
        withContext(Dispatchers.IO) {
            SendInformerActionCoroutine(this@onButtonClicked, informer).run()
        }
        when (button.type) {
            ButtonType.ExtUrl -> {
                button.action?.run {
                    val link = getLocalizedName(getApplication())
                    eventChannel.send(InformerAction.ExtWeb(link))
                }
            }

            ButtonType.IntUrl -> {
                button.action?.run {
                    val link = getLocalizedName(getApplication())
                    // The link gets the theme, app=1 and the metrica uuid as query parameters; if
                    // there is no metrica id, the literal string null is sent.
                    val theme = if (getApplication<Application>().isDarkTheme(config)) "dark" else "light"
                    val uri = Uri.parse(link)
                        .buildUpon()
                        .appendQueryParameter("app", "1")
                        .appendQueryParameter("uuid", metricaIdProvider.getMetricaId()?.uuid.toString())
                        .appendQueryParameter("theme", theme)
                        .build()
                    // Without a sub-label the web view title is empty.
                    val title = button.subLabel?.getLocalizedName(getApplication()) ?: ""
                    eventChannel.send(InformerAction.WebView(title, uri))
                }
            }

            ButtonType.Deeplink -> {
                button.action?.run {
                    val link = getLocalizedName(getApplication())
                    val uri = Uri.parse(link)
                    val intent = Intent().apply {
                        this.data = uri
                    }
                    // The intent carries only the URI; the intent routeUri returns is what gets
                    // sent, and tracking runs after the send.
                    val resolvedIntent = analytics.routeUri(uri, intent)
                    eventChannel.send(InformerAction.Deeplink(resolvedIntent))
                    DeeplinkProcessor.trackDeeplink(uri)
                }
            }

            // Close emits nothing here; only the highlighted check below sends Close.
            ButtonType.Close -> Unit
        }
        if (button.highlighted) {
            eventChannel.send(InformerAction.Close)
        }
    }
}
