package unnamed

import android.content.Intent
import android.net.Uri
import ru.yandex.weatherplugin.content.data.LocationData

/** What the home screen's host does for its screens' navigation events (implemented by HomeScreenNavigator). */
interface LocationCallbacks {
    fun onClose()
    fun onIdSelected(id: Long)
    fun onAddLocation(locationData: LocationData, isHome: Boolean, isDeeplink: Boolean)
    fun onChangeLocation(locationData: LocationData, isTemplateSetStyle: Boolean, isDeeplink: Boolean)
    fun onDeleteLocation(data: LocationData)
    fun onOpenScreen(raysData: NowcastKindRaysData)
    fun onStartActivity(intent: Intent)
    fun onShowDetails(data: LocationData)
    fun onSearchQuery(url: String)
    fun onRefresh()
    fun onLocationResult(data: LocationData, result: () -> Unit)
    fun onShareLocation(data: LocationData, param: String)
    fun onOpenUri(url: Uri, header: String)
    fun onEditLocation(data: LocationData)
    fun onToggleFavorite(locationData: LocationData, isFact: Boolean, isDeeplink: Boolean)
    fun onSetCurrent(data: LocationData)
    fun onRemoveLocation(data: LocationData)
    fun onShowLocationMenu(locationData: LocationData, currentSkinId: Int, availableSkinsIds: String, analyticsTarget: EntryReason, tab: SkinType, entryPoint: String?)
    fun onClearSelection(data: LocationData)
    fun onShowPromo(informerUxWithId: InformerUxWithId)
    fun onShowDialog(request: DialogRequest)
    fun onOpenCategory(locationData: LocationData, currentSkinId: Int, availableSkinsIds: String, reason: EntryReason, entryPoint: String?, openFrom: OpenFromSource?)
    fun onSubmitReport(locationData: LocationData, currentSkinId: Int, newSkinIds: String, rateme: RateMeMode)
    fun onFeedback(title: SpaceWebPage)
}
