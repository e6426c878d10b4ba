package unnamed

import android.content.Intent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.yandex.mobile.ads.mediation.pangle.q0
import java.io.Serializable
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

// Shared lambda body; kind selects which of the bodies runs on payload.
class DispatchingLambda2(
    val payload: Any,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Places the wrapped placeable at the origin; placeRelative mirrors it in
            // right-to-left layouts.
            0 -> {
                val placeable = payload as Placeable
                val scope = arg as Placeable.PlacementScope
                with(scope) { placeable.placeRelative(0, 0) }
                return Unit
            }
            1 -> {
                val activity = payload as SettingsActivity
                val state = arg as SettingsViewModel.AppSettingsState
                val resultIntent = Intent()
                // The null is cast to Serializable so that one putExtra overload is picked.
                resultIntent.putExtra("location_id", null as Serializable?)
                resultIntent.putExtra("invalidation_scope", state.requiredInvalidationScope.name)
                resultIntent.putExtra("settings_was_changed", state.settingsWasChanged)
                // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED.
                val resultCode = if (state.settingsWasChanged) -1 else 0
                if (state.settingsWasChanged) {
                    activity.widgetsUpdateScheduler.updateWidgetsFromCache()
                }
                activity.setResult(resultCode, resultIntent)
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = payload as Function2<HomeBlock, LayoutCoordinates, Any?>
                val layoutCoordinates = arg as LayoutCoordinates
                // Always reports the coordinates as the FACT block's.
                callback.invoke(HomeBlock.FACT, layoutCoordinates)
                return Unit
            }
            else -> {
                // Every other kind, unknown values included, lands here; the casts throw if
                // payload or arg have other types.
                return q0.a(payload as q0, arg as PAGNativeAd)
            }
        }
    }
}
