package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType

/**
 * The nowcast map screen's content (written from NowcastMapFragment's onCreateView, which hands it to
 * composableLambdaInstance): NowcastScreen over the fragment's arguments as the fullscreen variant. Skins and home go
 * to the fragment's function references, close and exit to its onClose, and the skin selector's messages (the
 * fragment's state flow) are the page's scripts.
 */
class NowcastMapContent(val fragment: NowcastMapFragment) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val content: @Composable () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    operator fun invoke() {
        val screenArg = remember(fragment) {
            val arguments = fragment.requireArguments()
            NowcastScreenArg(
                arguments.getBoolean("UPDATE_LOCATION"),
                arguments.getSerializable("LOCATION_INFO") as? LocationData,
                arguments.getString("NOWCAST_MESSAGE"),
                arguments.getBundle("NOWCAST_PARAMS"),
                // The factory writes the scale only when one is given.
                if (arguments.containsKey("NOWCAST_MAP_SCALE")) arguments.getInt("NOWCAST_MAP_SCALE") else null,
                arguments.getBoolean("NOWCAST_ALLOW_LOCATION_HANDLE"),
                NowcastScreenArg.MapVariant.Fullscreen(arguments.getSerializable("NOWCAST_MAP_TYPE") as NowcastMapType, null),
            )
        }
        val mapState = fragment.stateFlow.collectAsState()
        NowcastScreen(
            screenArg,
            fragment.content as (LocationData, Int, String, EntryReason, SkinType, String?) -> Unit,
            fragment.overlay as () -> Unit,
            fragment.onClose,
            remember(mapState) { { (mapState.value as? MapUiState.TextMessage)?.let { JsScriptIntentState(it.text) } } },
            fragment.onClose,
        )
    }
}
