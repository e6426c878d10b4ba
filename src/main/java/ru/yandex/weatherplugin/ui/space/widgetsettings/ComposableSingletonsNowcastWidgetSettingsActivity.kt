/*
 * Holds two composable lambdas as object fields, so each is created once and the same instance is
 * reused. lambda_2 builds the location permission dialog's header and passes lambda_1, the
 * location icon, as its content.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.common.views.BottomSheetHeader

internal object ComposableSingletonsNowcastWidgetSettingsActivityKt {
  /**
   * A null contentDescription makes accessibility services treat the icon as decorative.
   */
  internal val lambda_1: @Composable () -> Unit = {
      Image(
          imageVector = ImageVector.vectorResource(R.drawable.ic_widget_location_nav),
          contentDescription = null
      )
  }

  /**
   * The LazyItemScope receiver lets this be passed directly as lazy list item content. Title and
   * description strings are resolved from resources each time it composes.
   */
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
      BottomSheetHeader(
          modifier = Modifier.padding(top = 24.dp, bottom = 20.dp),
          content = lambda_1,
          mainText = stringResource(id = R.string.widget_location_permission_dialog_title),
          additionalText = stringResource(id =
              R.string.widget_location_permission_dialog_description)
      )
  }
}
