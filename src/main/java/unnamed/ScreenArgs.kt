package unnamed

import ru.yandex.weatherplugin.content.data.LocationData

/**
 * The arguments the skins screens are opened with (bundle keys LOCATION_DATA, NEW_SKIN_ID,
 * IS_FROM_MAP, SKIN_IDS, REASON, ENTRY_POINT, OPEN_FROM, TAB).
 */
data class ScreenArgs(
    val locationData: LocationData,
    val newSkinId: Int,
    val isFromMap: Boolean,
    val skinIds: String,
    val reason: EntryReason,
    val entryPoint: String?,
    val openFrom: OpenFromSource?,
    val selectedTab: SkinType = SkinType.Personal,
)
