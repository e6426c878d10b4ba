package unnamed

import android.net.Uri
import ru.yandex.weatherplugin.content.data.LocationData

/**
 * Navigation the nowcast screen's view model asks of its host, handled one event at a time by
 * [NavigationEventCollector]: open a deeplink, an external link, a location's report or skins
 * entry, a URL, or dismiss/close the screen.
 */
sealed interface NowcastNavigationEvent {
    data object Empty : NowcastNavigationEvent

    data class Deeplink(val uri: Uri) : NowcastNavigationEvent

    data class Link(val link: Uri) : NowcastNavigationEvent

    data class Location(
        val location: LocationData,
        val index: Int,
        val label: String,
        val target: EntryReason,
        val skinType: SkinType,
        val tag: String?,
    ) : NowcastNavigationEvent

    data object Dismiss : NowcastNavigationEvent

    data object Close : NowcastNavigationEvent

    data class Url(val url: String) : NowcastNavigationEvent
}
