/*
 * Builds the nowcast screen from the fragment's argument bundle and its UI state flow, then hands
 * everything to NowcastScreen. The arguments are read on every composition into a
 * NowcastScreenArg. The state is collected in a lifecycle-aware way and passed on as a getter.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType

/** Nowcast screen content built from the fragment's arguments and state. */
@Composable
internal fun NowcastScreenContent(screen: NowcastMapFragment) {
    val frame = screen.uiState.collectAsStateWithLifecycle()
    val args: Bundle = screen.requireArguments()
    val isKindMap: Boolean = args.getBoolean("IS_KIND_MAP", false)
    val raysBundle: Bundle? = args.getBundle("KIND_RAYS_DATA")
    val kindRays: NowcastKindRaysData? = if (raysBundle != null) NowcastKindRaysData(raysBundle.getBoolean("kind_rays_open_poll", false)) else null
    // The Kind variant is used only when IS_KIND_MAP is true and the rays bundle exists. Otherwise
    // NOWCAST_MAP_TYPE must be present, because the non-null cast throws when the value is
    // missing.
    val mapVariant: NowcastScreenArg.MapVariant = if (isKindMap && kindRays != null) NowcastScreenArg.MapVariant.Kind(kindRays) else NowcastScreenArg.MapVariant.Standard((args.getSerializable("NOWCAST_MAP_TYPE") as NowcastMapType), kindRays)
    val raw: Any? = args.getSerializable("LOCATION_INFO")
    val currentLocation: LocationData? = raw as? LocationData
    val message: String? = args.getString("NOWCAST_MESSAGE")
    val needUpdateLocation: Boolean = args.getBoolean("UPDATE_LOCATION")
    val nowcastParams: Bundle? = args.getBundle("NOWCAST_PARAMS")
    // -1 marks an absent scale: a stored 3 stays 3, while a missing key, or a stored -1, becomes
    // null.
    val mapScale: Int? = args.getInt("NOWCAST_MAP_SCALE", -1).let {
        if (it != -1) it else null
    }
    val arg = NowcastScreenArg(
        needUpdateLocation,
        currentLocation,
        message,
        nowcastParams,
        mapScale,
        args.getBoolean("NOWCAST_ALLOW_LOCATION_HANDLE"),
        mapVariant,
    )
    val onClose = remember(screen) { DeferredAction3(screen, 2) }
    NowcastScreen(arg, screen.onNavigate, screen.onBack, screen.onRefresh, frame::value, onClose, null)
}
