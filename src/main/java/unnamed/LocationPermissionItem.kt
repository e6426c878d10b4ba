/*
 * Shows the location permission bottom sheet header with a fixed title, the icon held by
 * ComposableHolder and a subtitle chosen by the caller.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R

public class LocationPermissionItem(
    private val subtitleRes: Int
) {
    @Composable
    public operator fun invoke(scope: LazyItemScope) {
        val headerModifier = Modifier
            .padding(
                top = 24.dp,
                bottom = 20.dp,
            )
        val title = stringResource(R.string.widget_location_permission_dialog_title)
        // subtitleRes must be a string resource id, and stringResource resolves it against the
        // current configuration at composition.
        val subtitle = stringResource(subtitleRes)
        BottomSheetHeader(
            modifier = headerModifier,
            icon = ComposableHolder.composableLambda,
            title = title,
            subtitle = subtitle,
        )
    }

}
