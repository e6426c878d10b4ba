/*
 * Composable body of the Nowcast widget settings activity. It starts one coroutine effect, then
 * reads the activity's background color, config and intent and hands them to
 * NowcastWidgetSettingsScreen. Activity methods are passed along as the screen's callbacks.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.ui.space.widgetsettings.NowcastWidgetSettingsActivity
import ru.yandex.weatherplugin.ui.space.widgetsettings.NowcastWidgetSettingsActivity.CancelSettingsCoroutine

class NowcastWidgetSettingsContent(
    val activity: NowcastWidgetSettingsActivity,
    val savedState: Bundle?,
) {

    @Composable
    operator fun invoke() {
        // Remembered per activity, so recomposition reuses the same coroutine object, which is
        // built again only for a new activity instance.
        val settingsEffect = remember(activity) { CancelSettingsCoroutine(activity, null) }
        // The Unit key starts the effect once on entering composition. It is cancelled when the
        // content leaves composition.
        LaunchedEffect(Unit, settingsEffect as suspend CoroutineScope.() -> Unit)

        val screenModifier = Modifier.fillMaxSize()
        val backgroundColor = activity.backgroundColor()
        val config = activity.config
        val action = activity.intent.action
        val extras = activity.intent.extras
        // Only the first creation of the activity has no saved state.
        val isFirstCreation = savedState == null
        val setSystemBarIconsColor = activity::setSystemBarIconsColor
        // Closing and finishing both end the activity the same way.
        val onClose = activity::finish
        val onFinish = activity::finish
        val callbacks = remember(activity) { WidgetCallbacks(activity, 0) }

        // The arguments are positional, and the second one is always null here.
        NowcastWidgetSettingsScreen(
            screenModifier,
            null,
            backgroundColor,
            config,
            extras,
            action,
            isFirstCreation,
            setSystemBarIconsColor,
            onClose,
            callbacks,
            onFinish,
        )
    }
}
