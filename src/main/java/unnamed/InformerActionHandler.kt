/*
 * Maps a tapped informer button to a NavAction and reports the tap. resolveAction branches on the
 * button kind, asks the given resolver for an address, and builds a web view, external link or
 * routed deeplink action from it, or Close. A null address gives NoAction. Any other result
 * triggers reportInformerAction, which sends the tap to the event reporter and to
 * AnalyticsTracker.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri

internal class InformerActionHandler(
    private val application: Application,
    private val intentLauncher: DeeplinkProcessor,
    private val eventReporter: InformerEventReporter,
    private val metricaIdProvider: MetricaIdProvider,
    private val config: AppPreferences,
) {

    suspend fun resolveAction(
        informer: InformerUxWithId,
        deepLinkResolver: DeepLinkResolver,
        titleSupplier: StringSupplier,
    ): NavAction {
        val action = when (informer.uxData.button.kind) {
            ButtonKind.WEBVIEW -> {
                val address = deepLinkResolver.invoke()
                if (address != null) {
                    // Appends app=1, the Metrica uuid and the current theme so the page can adapt.
                    // A missing Metrica id is sent as the text null.
                    val uri = Uri.parse(address).buildUpon().appendQueryParameter("app", "1")
                        .appendQueryParameter("uuid", metricaIdProvider.metricaId?.uuid.toString())
                        .appendQueryParameter("theme", if (application.isDarkTheme(config)) "dark" else "light").build()
                    // A null title from the supplier becomes an empty string.
                    NavAction.WebView(titleSupplier.invoke().orEmpty(), uri)
                } else NavAction.NoAction
            }

            ButtonKind.URL -> {
                val address = deepLinkResolver.invoke()
                if (address != null) {
                    NavAction.ExtWeb(address)
                } else NavAction.NoAction
            }

            ButtonKind.DEEPLINK -> {
                val address = deepLinkResolver.invoke()
                if (address != null) {
                    val uri = Uri.parse(address)
                    uri.trackDeeplink()
                    // The intent carries only the parsed URI as its data, and routeUri receives
                    // both.
                    val intent = Intent().apply { data = uri }
                    NavAction.Deeplink(intentLauncher.routeUri(uri, intent))
                } else NavAction.NoAction
            }

            ButtonKind.CLOSE -> NavAction.Close
        }
        // Only Close and actions with an address are reported, so a null address produces no
        // report.
        if (action != NavAction.NoAction) reportInformerAction(informer)
        return action
    }

    private suspend fun reportInformerAction(informer: InformerUxWithId) {
        eventReporter.reportTapOnInformer(
            informerId = informer.informerId,
            elementId = informer.uxData.button.id,
            sessionSource = informer.source,
            reportToYandex = true,
        )
        AnalyticsTracker.reportEventWithParams(
            "InformerAction",
            "informer_id" to informer.informerId,
            "button_id" to informer.uxData.button.id,
        )
    }
}
