/*
 * Draws a bottom-sheet header for the location setting inside a lazy list item, showing the
 * localized location string with 24 dp of padding above and 20 dp below.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R

@Composable
fun LazyItemScope.SpaceSettingsLocationItem() {
    BottomSheetHeader(
        modifier = Modifier.padding(top = 24.dp, bottom = 20.dp),
        mainText = stringResource(R.string.location)
    )
}
