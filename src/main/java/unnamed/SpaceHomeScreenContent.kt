/*
 * Builds the space-themed home screen from the state holders and callbacks stored in the class,
 * stacking layers inside one Box: a cropped background image, a dynamic background, a
 * scroll-driven background, then either the failure view or the success content, and finally the
 * indicator bars. Most state is passed down as property references or small lambdas, so each value
 * is read inside the child that uses it rather than here. View-model callbacks are wrapped in
 * remember keyed on viewModel, so children get the same lambda instances across recompositions.
 * refinementState and cardState are both read by the backgrounds and written back by callbacks
 * from the success content.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import ru.yandex.weatherplugin.R

/**
 * All inputs come in through the constructor, and nothing is computed until the instance is
 * invoked inside a composition, so one instance can be recomposed many times against the same
 * state holders.
 */
class SpaceHomeScreenContent(
    val modifier: Modifier,
    val headerState: State<Any?>,
    val tooltipState: TooltipState,
    val viewModel: SpaceHomeViewModel,
    val refinementState: MutableState<Any?>,
    val locationState: State<Any?>,
    val scrollState: ScrollState,
    val promoState: State<Any?>,
    val cardState: MutableState<Any?>,
    val pulseAnimation: Animatable<Float, AnimationVector1D>,
    val loadingState: State<Boolean>,
    val errorContent: SpaceHomeUiState.Error?,
    val errorAction: (Any?) -> Unit,
    val effectKey: State<Any?>,
    val temperatureState: State<Any?>,
    val windState: State<String>,
    val alertState: MutableState<Any?>,
    val forecastState: State<Any?>,
    val precipitationState: State<Any?>,
    val calendarState: State<Any?>,
    val tooltipController: TooltipStateHolder,
    val bannerState: State<Any?>,
    val headerTitleState: State<String?>,
    val subtitleState: State<String?>,
    val iconState: State<Int?>,
    val uvState: State<String?>,
    val humidityState: State<String>,
    val pressureState: State<String>,
    val visibilityState: State<String>,
    val onRefresh: () -> Unit,
    val onLocationClick: SectionState,
    val onRefinementClick: SectionState,
    val onSearchClick: SectionState,
    val listScrollState: ScrollState,
    val showTooltipState: State<Boolean>,
    val onCardClick: () -> Unit,
    val onSettingsClick: () -> Unit,
    val isExpandedState: State<Boolean>,
    val isVisibleState: State<Boolean>,
    val onDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        Content()
    }

    @Composable
    private fun Content() {
        // Box draws its children in declaration order, so the background image ends up at the
        // bottom and HomeIndicatorBars on top. The caller's modifier is applied here only, which
        // is why the success content later receives the bare Modifier companion.
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The image is decorative, so its null contentDescription keeps it out of
            // accessibility. ContentScale.Crop fills the whole Box and trims any overflow instead
            // of letterboxing.
            Image(
                painter = painterResource(id = R.drawable.space_background_default),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )

            // The remember key is the viewModel instance, so a new lambda is created only when a
            // different view model is passed in.
            val onTooltipDismissed = remember(viewModel) { { viewModel.onTooltipDismissed() } }

            // Passing headerState::value instead of headerState.value defers the state read to
            // DynamicBackground. A header change then invalidates that child rather than all of
            // Content.
            DynamicBackground(
                headerState::value,
                tooltipState,
                onTooltipDismissed,
                refinementState::value,
            )

            // The pulse animation value changes on every frame while it runs. Reading it inside
            // the lambda keeps those frame updates inside ScrollBackground.
            ScrollBackground(
                locationState::value,
                scrollState,
                promoState::value,
                cardState::value,
                { pulseAnimation.value },
                { loadingState.value },
            )

            // A non-null errorContent shows only the failure view, with errorAction as its refresh
            // handler. The run branch, and with it the pulse effect and the success content,
            // composes only when errorContent is null.
            errorContent?.let { error ->
                SpaceHomeScreenFailureContent(
                    state = error,
                    onRefreshClicked = errorAction,
                )
            } ?: run {
                // The key is the State object itself, not its current value, so the effect
                // restarts only when a different State instance is supplied. If the animation
                // already sits at 1.0f, animateTo ends at once. The coroutine is cancelled when an
                // error replaces this branch.
                LaunchedEffect(effectKey) {
                    pulseAnimation.animateTo(targetValue = 1.0f)
                }

                // A bound method reference keeps the view-model method's own parameter list. The
                // lambda form used elsewhere fits zero-argument handlers.
                val onRefinementClicked = remember(viewModel) { viewModel::refinementClicked }
                val onRefinementVisibilityChanged = remember(viewModel) { viewModel::refinementVisibilityChanged }
                val onAlertClicked = remember(viewModel) { viewModel::onAlertClicked }
                val onCollectionsCalendarPromoShown = remember(viewModel) { viewModel::onCollectionsCalendarPromoShown }
                // Repeated taps within 800 ms are ignored
                val onReloadThrottled = rememberThrottledClick(
                    800L,
                    remember(viewModel) { { viewModel.onReloadClicked() } },
                )
                val onHeaderClicked = remember(viewModel) { { viewModel.onHeaderClicked() } }
                val onWarningClicked = remember(viewModel) { { viewModel.onWarningClicked() } }
                val onDaySelected = remember(viewModel) { viewModel::onDaySelected }
                val onHourSelected = remember(viewModel) { viewModel::onHourSelected }
                val onMenuClicked = remember(viewModel) { { viewModel.onMenuClicked() } }
                val onShareClicked = remember(viewModel) { { viewModel.onShareClicked() } }
                val onMapClicked = remember(viewModel) { { viewModel.onMapClicked() } }
                val onTabSelected = remember(viewModel) { viewModel::onTabSelected }
                // This lambda is remembered without a key and writes whatever the success content
                // reports into refinementState. DynamicBackground reads the same state through
                // refinementState::value, so a change made in the content also redraws the
                // background.
                val onRefinementStateChanged = remember { { value: Any? -> refinementState.value = value } }
                val onFeedbackClicked = remember(viewModel) { { viewModel.onFeedbackClicked() } }
                val onReportClicked = remember(viewModel) { { viewModel.onReportClicked() } }
                val onNotificationsClicked = remember(viewModel) { { viewModel.onNotificationsClicked() } }
                val onCalendarClicked = remember(viewModel) { { viewModel.onCalendarClicked() } }
                // The lambda reads showTooltipState at each call, so the tooltip's visibility is
                // checked inside the child and never here.
                val isTooltipVisible = remember(showTooltipState) { { showTooltipState.value } }
                val onWidgetClicked = remember(viewModel) { viewModel::onWidgetClicked }
                val onPromoClicked = remember(viewModel) { { viewModel.onPromoClicked() } }
                val onPromoShown = remember(viewModel) { { viewModel.onPromoShown() } }
                val onCollectionClicked = remember(viewModel) { viewModel::onCollectionClicked }
                val onCollectionShown = remember(viewModel) { viewModel::onCollectionShown }
                val onCardShown = remember(viewModel) { viewModel::onCardShown }
                val onNowcastClicked = remember(viewModel) { { viewModel.onNowcastClicked() } }
                val onCardSelected = remember(viewModel) { viewModel::onCardSelected }
                val onBannerClicked = remember(viewModel) { { viewModel.onBannerClicked() } }
                val onBannerShown = remember(viewModel) { { viewModel.onBannerShown() } }
                val onBannerClosed = remember(viewModel) { { viewModel.onBannerClosed() } }
                val onStoryClicked = remember(viewModel) { viewModel::onStoryClicked }
                val onStoryShown = remember(viewModel) { viewModel::onStoryShown }
                val onPlaceSelected = remember(viewModel) { viewModel::onPlaceSelected }
                val onAddPlaceClicked = remember(viewModel) { { viewModel.onAddPlaceClicked() } }
                val onPremiumClicked = remember(viewModel) { { viewModel.onPremiumClicked() } }
                val onPremiumShown = remember(viewModel) { { viewModel.onPremiumShown() } }
                val onLoginClicked = remember(viewModel) { { viewModel.onLoginClicked() } }
                // Values written here reach both ScrollBackground and the success content, since
                // both read cardState::value.
                val onCardStateChanged = remember { { value: Any? -> cardState.value = value } }

                // Arguments are positional and many share a type, for example several () -> Unit
                // callbacks and several String getters. Swapping two of them still compiles but
                // routes events or values to the wrong slot, so this order must follow the
                // callee's parameter list exactly. The tooltipState field and
                // tooltipController.tooltipState are separate arguments in separate positions.
                SpaceHomeScreenSuccessContent(
                    Modifier,
                    headerState::value,
                    temperatureState::value,
                    scrollState,
                    onRefresh,
                    windState::value,
                    alertState::value,
                    tooltipState,
                    forecastState::value,
                    precipitationState::value,
                    onHeaderClicked,
                    onWarningClicked,
                    onAlertClicked,
                    onCollectionsCalendarPromoShown,
                    onDaySelected,
                    onHourSelected,
                    calendarState::value,
                    tooltipController.tooltipState,
                    onLocationClick,
                    onMenuClicked,
                    onRefinementClick,
                    onSearchClick,
                    onShareClicked,
                    onMapClicked,
                    onTabSelected,
                    onRefinementStateChanged,
                    listScrollState,
                    onFeedbackClicked,
                    onReportClicked,
                    onNotificationsClicked,
                    onCalendarClicked,
                    isTooltipVisible,
                    onRefinementClicked,
                    onRefinementVisibilityChanged,
                    onWidgetClicked,
                    onPromoClicked,
                    onPromoShown,
                    onCollectionClicked,
                    onCollectionShown,
                    onCardShown,
                    onNowcastClicked,
                    onCardSelected,
                    onBannerClicked,
                    onBannerShown,
                    onBannerClosed,
                    bannerState::value,
                    onReloadThrottled,
                    onStoryClicked,
                    onStoryShown,
                    headerTitleState::value,
                    subtitleState::value,
                    iconState::value,
                    uvState::value,
                    onPlaceSelected,
                    onAddPlaceClicked,
                    humidityState::value,
                    onPremiumClicked,
                    pressureState::value,
                    onPremiumShown,
                    onLoginClicked,
                    locationState::value,
                    promoState::value,
                    onCardStateChanged,
                    visibilityState::value,
                    loadingState::value,
                    cardState::value,
                    effectKey::value,
                    onCardClick,
                    pulseAnimation::value,
                )
            }

            // The host's onDismiss runs before the view model is told about the close. The lambda
            // is rebuilt only when viewModel changes.
            val onCloseClicked = remember(viewModel) {
                {
                    onDismiss()
                    viewModel.onCloseClicked()
                }
            }

            // The BoxScope receiver is passed so the bars can align themselves within the Box.
            // Because they are declared last, they draw above the failure view and the success
            // content alike.
            HomeIndicatorBars(
                this,
                onCloseClicked,
                onSettingsClick,
                isExpandedState::value,
                isVisibleState::value,
            )
        }
    }
}
