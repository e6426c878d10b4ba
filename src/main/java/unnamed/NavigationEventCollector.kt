/*
 * Turns each nowcast navigation event into one action. Most events call one of the constructor
 * callbacks, while deeplinks and links are handled here against the activity. The collector
 * returns nothing to the flow, so its whole effect is the side effect for each emitted value.
 */
package unnamed

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.deeplinking.DeeplinkDispatcherActivity
import ru.yandex.weatherplugin.utils.ApplicationUtils

class NavigationEventCollector(
    val onEmpty: () -> Unit,
    val activity: FragmentActivity,
    val onLocation: (
        LocationData,
        Int,
        String,
        EntryReason,
        SkinType,
        String?
    ) -> Unit,
    val onDismiss: () -> Unit,
    val onClose: () -> Unit,
    val onUrl: (String) -> Unit
) : FlowCollector<NowcastNavigationEvent> {
    override suspend fun emit(value: NowcastNavigationEvent) {
        when (value) {
            NowcastNavigationEvent.Empty -> onEmpty()
            is NowcastNavigationEvent.Deeplink -> activity.startActivity(Intent(activity, DeeplinkDispatcherActivity::class.java).apply {
                this.action = Intent.ACTION_VIEW
                data = value.uri
            })
            is NowcastNavigationEvent.Link -> ApplicationUtils.openUrl(activity, value.link.toString())
            is NowcastNavigationEvent.Location -> onLocation(
                value.location,
                value.index,
                value.label,
                value.target,
                value.skinType,
                value.tag
            )
            is NowcastNavigationEvent.Dismiss -> onDismiss()
            is NowcastNavigationEvent.Close -> onClose()
            is NowcastNavigationEvent.Url -> onUrl(value.url)
        }
    }
}
