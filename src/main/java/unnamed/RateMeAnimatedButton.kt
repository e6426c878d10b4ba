/*
 * Builds the content lambda for an animated-visibility block that shows a full-width store-rating
 * button, tagged for UI tests. The button's action is a SelectedItemsAction over the given items,
 * callback and state.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.yandex.weatherplugin.R

internal fun rateMeAnimatedButton(
    items: ArrayList<FeatureTagHeader?>,
    callback: FuelRequestCallback?,
    permTasks: MutableState<WorkState?>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    TextL52Button(
        Modifier
            .fillMaxWidth()
            .testTag("rate_me_rate_app_button"),
        null,
        null,
        null,
        false,
        null,
        stringResource(R.string.rate_me_button_rate_in_store),
        buttonState(action = remember { SelectedItemsAction(items, callback, permTasks) })
    )
}
