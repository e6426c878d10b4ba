/*
 * Builds the lower part of the home weather screen as one column: the days forecast block, two ad
 * slots, a centered button and a bottom spacer. Weather and forecast inputs become remembered
 * derived states, whose values are handed to the forecast block as getters. Two remembered
 * holders, one for layout coordinates and one for a viewport rectangle, are shared by a position
 * listener on the column and a callback passed into the forecast block. Both also receive
 * onRegisterScrollAnchor. The monthly and about handlers are wrapped with onDebounceClick before
 * use, while every other handler is passed through unchanged.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherlib.graphql.api.model.fragment.ForecastFragment
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

/**
 * Centers one large button with a link icon. Horizontal safe-drawing insets keep it clear of
 * cutouts and bars, with 40dp of padding above and 64dp below.
 */
@Composable
fun BottomButtonsContainer(modifier: Modifier, onAboutMeteumClicked: () -> Unit) {
  Box(
    modifier
      .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal))
      .padding(top = 40.dp, bottom = 64.dp)
      .fillMaxWidth(),
    contentAlignment = Alignment.Center
  ) {
    SpaceBasicXL56Button(
      text = stringResource(R.string.meteum_info),
      icon = ImageVector.vectorResource(R.drawable.space_link),
      onClick = onAboutMeteumClicked
    )
  }
}

@Composable
fun HomeContentBottom(
  modifier: Modifier,
  adsController: AdsController,
  weatherState: StateValueReference<FactWeatherData>,
  forecastState: ForecastState,
  fragment: ForecastFragment,
  bottomSpacerHeight: Dp,
  onDayClicked: (AfterNow) -> Unit,
  onMonthlyClicked: () -> Unit,
  onProModeClicked: (UserGeoId) -> UserGeoId,
  onConditionCardClicked: (Int) -> Unit,
  onConditionScroll: (Int) -> Unit,
  onAboutMeteumClicked: () -> Unit,
  onBottomAdsTopYChanged: (Float) -> Unit,
  scrollToElement: ScrollToElementAction,
  onRegisterScrollAnchor: (anchor: ScrollAnchor, key: Any, coordinatesProvider: () -> LayoutCoordinates?) -> Unit,
  forecastVisibility: ForecastVisibility,
  onClickRichKindRays: () -> Unit,
  onToggleRichKindRaysSize: (Boolean) -> Unit,
  onKindRaysEntryShown: () -> Unit
) {
  // The two objects built next receive these same holder instances, so a value written through one
  // is seen by the other.
  val containerScrollAnchorCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
  val containerScrollAnchorViewport = remember { mutableStateOf(ComposeRect.Zero) }
  // Keyed on onRegisterScrollAnchor, so a new handler lambda recreates the callback instead of
  // keeping the old one, while the holders themselves survive the change.
  val containerScrollAnchorCoordinatesCallback = remember(onRegisterScrollAnchor) {
    AnchorCoordinatesCallback(
      onRegisterScrollAnchor,
      containerScrollAnchorCoordinates,
      containerScrollAnchorViewport
    )
  }
  // Attached to the column with onGloballyPositioned, so it is called with the column's
  // coordinates after layout.
  val containerPositionListener = remember(onRegisterScrollAnchor) {
    LayoutCoordinatesListener(
      onRegisterScrollAnchor,
      containerScrollAnchorCoordinates,
      containerScrollAnchorViewport
    )
  }
  Column(
    modifier = modifier
      .onGloballyPositioned(containerPositionListener)
      .fillMaxWidth()
      .background(colorResource(id = R.color.space_fact_fragment_content_background_gradient_end)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Keyed on the weatherState reference, so a new reference rebuilds the derived state;
    // otherwise derivedStateOf recomputes only when the state it reads changes.
    val forecastDaysState = remember(weatherState) {
      derivedStateOf {
        ForecastDaysSource(weatherState)
      }
    }
    val forecastHeaderState = remember(weatherState) {
      derivedStateOf {
        ForecastHeaderData(weatherState)
      }
    }
    // Decides whether the ads blocks use the smaller padding
    val compactAdsPaddingState = remember(forecastState, fragment) {
      // Rebuilt when forecastState or fragment changes. Its value selects 8dp over 32dp for both
      // ad slots below.
      derivedStateOf {
        ForecastStateFlag(forecastState, fragment)
      }
    }
    // Merges system bars with the display cutout and keeps only the left and right sides, so the
    // ads avoid whichever inset is larger on each side.
    val windowInsetsPadding = WindowInsets.systemBars
      .union(
        WindowInsets.displayCutout
      )
      .only(WindowInsetsSides.Horizontal)

    // The ::value references defer reading the derived states into the called composable rather
    // than reading them here.
    SpaceFactDaysForecast(
      null,
      forecastState,
      fragment,
      forecastDaysState::value,
      forecastHeaderState::value,
      adsController,
      onDayClicked,
      onDebounceClick(onClick = onMonthlyClicked),
      onProModeClicked,
      onConditionCardClicked,
      onConditionScroll,
      scrollToElement,
      containerScrollAnchorCoordinatesCallback,
      forecastVisibility,
      onClickRichKindRays,
      onToggleRichKindRaysSize,
      onKindRaysEntryShown
    )

    // Capped at 640dp and centered, so the ad does not stretch across wide screens.
    val adsModifier = Modifier
      .windowInsetsPadding(
        windowInsetsPadding
      )
      .padding(
        horizontal = 16.dp
      )
      .widthIn(max = 640.dp)
      .align(Alignment.CenterHorizontally)
    factAds(
      adsModifier,
      if (compactAdsPaddingState.value) {
        8.dp
      } else {
        32.dp
      },
      AdSlot.RaysSizeKind,
      adsController
    )

    // Laid out like the first slot, but only this one reports its layout position, through a
    // BottomAdsPositionListener remembered for each onBottomAdsTopYChanged handler.
    factAds(
      Modifier
        .windowInsetsPadding(windowInsetsPadding)
        .padding(
          horizontal = 16.dp
        )
        .widthIn(max = 640.dp)
        .align(Alignment.CenterHorizontally)
        .onGloballyPositioned(
          remember(onBottomAdsTopYChanged) { BottomAdsPositionListener(onBottomAdsTopYChanged) }
        ),
      if (compactAdsPaddingState.value) {
        8.dp
      } else {
        32.dp
      },
      AdSlot.RaysPaddingKind,
      adsController
    )

    val bottomButtonsModifier = Modifier
      .padding(
        top = 32.dp
      )
      .widthIn(max = 640.dp)
      .align(Alignment.CenterHorizontally)
    // The about handler is wrapped by onDebounceClick, the same way as the monthly handler above.
    BottomButtonsContainer(
      modifier = bottomButtonsModifier,
      onAboutMeteumClicked = onDebounceClick(onClick = onAboutMeteumClicked)
    )
    // Reserves the bottom system-bar inset plus bottomSpacerHeight. Because animateContentSize
    // comes before height, a change in bottomSpacerHeight animates over 800ms instead of jumping.
    Spacer(
      modifier = Modifier
        .windowInsetsPadding(
          WindowInsets.systemBars.only(WindowInsetsSides.Bottom)
        )
        .animateContentSize(
          animationSpec = tween(
            durationMillis = 800
          )
        )
        .height(
          height = bottomSpacerHeight
        )
    )
  }
}
