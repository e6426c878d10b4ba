/*
 * Implements several one-argument UI callbacks in one class. The kind value picks the behaviour,
 * and each branch casts the captured value and the argument to the types it expects.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import ru.yandex.weatherplugin.config.LocationPermissionState

/** Several single-argument UI callbacks, selected by [kind]. */
public class UiLambdaAdapter(val capture: Any?, val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // A capture or argument of the wrong type for its kind throws ClassCastException; any kind
        // other than 0, 1 or 2 takes the semantics branch.
        when (kind) {
            0 -> {
                (capture as MutableState<Boolean>).value = p1 as Boolean
            }
            1 -> {
                // The state is read at draw time, so the circle uses the latest colour; it is
                // centred, with the default radius of half the smaller dimension.
                val color = (capture as State<Color>).value
                (p1 as DrawScope).drawCircle(color)
            }
            2 -> {
                // The built helper's startRequestPermissionForApp (R8 had inlined its body here: level
                // check, tryNotToAnnoyUser, rationale or request).
                (capture as WeatherSettingsFragment).gpsDialogController
                    ?.startRequestPermissionForApp(LocationPermissionState.FOREGROUND_ONLY_GRANTED)
            }
            else -> {
                val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                // Assertive makes accessibility services announce changes to this node
                // immediately.
                receiver.liveRegion = LiveRegionMode.Assertive
                receiver.paneTitle = capture as String
            }
        }
    }
}
