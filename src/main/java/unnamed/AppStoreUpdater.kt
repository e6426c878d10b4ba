/*
 * Opens the app's own store listing as the update path, after the base class's startUpdate has
 * run. It first fires a market: deep link for the current package. If no activity can handle that
 * link, it reports an info-level AppUpdateError and tries the web listing URL instead. If that
 * also fails, it reports a warning-level InAppUpdateError and does not throw.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class AppStoreUpdater(
    context: Context,
    eventListener: EventListener,
    coordinator: AppUpdateCoordinator
) : AppUpdater(context, eventListener, coordinator) {

    override suspend fun startUpdate(result: UpdateState.UpdateResult) {
        super.startUpdate(result)
        val packageName = context.packageName
        try {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=$packageName")
                // The flag is needed because context need not be an Activity, and starting an
                // activity from a non-Activity context without it throws.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also { context.startActivity(it) }
        } catch (anfe: ActivityNotFoundException) {
            metricaSender.onEvent(
                AppUpdateError(
                    "default app store not specified",
                    "AppUpdaterConfig",
                    ErrorLevel.INFO,
                    anfe, 0
                )
            )
            // Fall back to the store's web page
            try {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also { context.startActivity(it) }
            } catch (anfe: ActivityNotFoundException) {
                metricaSender.onEvent(
                    InAppUpdateError(
                        "AppUpdaterConfig",
                        ErrorLevel.WARNING,
                        anfe, 0
                    )
                )
            }
        }
    }
}
