/*
 * Builds the moon-phase sheet in Compose. The args overload gets a MoonPhaseViewModel from Hilt
 * through its assisted factory and passes it to the view-model overload, which draws the sheet and
 * wires up navigation. State flows down: uiState is collected with lifecycle awareness and decides
 * between the success content and the error content. User actions flow up: each one reaches the
 * view model as a UiEvent through handleIntent. Navigation runs through ProcessNavigation, which
 * turns view-model events into the onExit and navigatePhenomenaInfo callbacks and sends back
 * presses and disposal into the view model.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import ru.yandex.weatherplugin.uicomponents.R
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.ItemBadge
import ru.yandex.weatherplugin.newui.text

/**
 * Entry point that takes plain args. hiltViewModel returns the instance already held by the
 * current ViewModelStoreOwner, so factory.create(args) runs only when no instance exists yet.
 */
@Composable
fun MoonPhaseScreen(
    args: MoonPhaseScreenArgs,
    navigatePhenomenaInfo: (
        result: ItemBadge,
        getLocationInfoUrl: String,
        expFlagsUrl: String,
        lang: String,
    ) -> Unit,
    onExit: () -> Unit,
    isDismissed: () -> Boolean,
) {
    // navigatePhenomenaInfo moves from second to last place in this overload, so arguments passed
    // by position must follow this overload's order.
    MoonPhaseScreen(
        hiltViewModel<MoonPhaseViewModel, MoonPhaseViewModel.Factory> { factory ->
            factory.create(args)
        },
        onExit,
        isDismissed,
        navigatePhenomenaInfo,
    )
}

@Composable
fun MoonPhaseScreen(
    viewModel: MoonPhaseViewModel,
    onExit: () -> Unit,
    isDismissed: () -> Boolean,
    navigatePhenomenaInfo: (
        result: ItemBadge,
        getLocationInfoUrl: String,
        expFlagsUrl: String,
        lang: String,
    ) -> Unit,
) {
    // Called before any state is read, so the event collector, the disposal hook and the back
    // handler are in place whichever content is shown.
    viewModel.ProcessNavigation(
        onExit,
        isDismissed,
        navigatePhenomenaInfo,
    )

    val scrollState = rememberScrollState()
    // derivedStateOf makes readers recompose only when the offset crosses zero, not on every
    // scrolled pixel. For example, a change from 0 to 5 flips it to true, while a change from 5 to
    // 80 changes nothing.
    val scrolled = remember { derivedStateOf { scrollState.value > 0 } }
    // Animates linearly over 200 ms, toward 0 at the top and toward 1 once scrolled, and drives
    // the alpha of the gradient below.
    val alpha by animateFloatAsState(
        targetValue = if (scrolled.value) 1f else 0f,
        animationSpec = tween(200, easing = LinearEasing),
    )
    // Kept as a State object rather than a delegate, so it can be handed on as uiState::value and
    // read only when the success content calls it.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Non-null only while the screen is in the error state
    val data by remember(uiState) { derivedStateOf { uiState.value as? MoonPhasesScreenState.Error } }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize()
            .testTag("moon_screen_container")
    ) {
        // Drag handle above the rounded sheet. The 24dp top and 8dp bottom padding inside the 35dp
        // height leave 3dp of height for the drawable.
        Image(
            painter = painterResource(id = R.drawable.ic_bottom_dialog_handler),
            contentDescription = null,
            modifier = Modifier
                .size(width = 40.dp, height = 35.dp)
                .padding(top = 24.dp, bottom = 8.dp),
        )
        // TopEnd puts the close button in the top right corner. The clip rounds only the top
        // corners of everything inside, the background included.
        Box(
            contentAlignment = Alignment.TopEnd,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
        ) {
            val background = painterResource(id = ru.yandex.weatherplugin.R.drawable.background_clear_night)
            // Crop fills the whole box without distortion and cuts off whatever overflows.
            Image(
                painter = background,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize()
            )
            // Success content is shown for every state that is not Error.
            if (data == null) {
                // The items lambda reads uiState.value each time it is called, so the success
                // content sees the latest state without this level recomposing. Each callback
                // wraps its argument in the matching UiEvent.
                MoonPhaseScreenSuccess(
                    modifier = Modifier,
                    scrollState = scrollState,
                    items = uiState::value,
                    onFagOpened = {
                        viewModel.handleIntent(UiEvent.OnFaqItemClicked(it))
                    },
                    onMonthSelected = {
                        viewModel.handleIntent(UiEvent.OnMonthTabClicked(it))
                    },
                    onCalendarItemClicked = {
                        viewModel.handleIntent(UiEvent.OnCalendarItemClicked(it))
                    },
                    onPhenomenaClicked = {
                        viewModel.handleIntent(UiEvent.OnPhenomenaClicked(it))
                    },
                )
            } else {
                // data is read again with ?. because a delegated property cannot be smart-cast. A
                // null label passes null text on.
                MoonPhaseScreenError(
                    Modifier,
                    data?.label?.text,
                )
            }
            // Top gradient that fades in once the content is scrolled
            Spacer(
                Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .height(144.dp)
                    .alpha(alpha)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color(0xFF15172F),
                                Color(0xE615172F),
                                Color(0x0015172F)
                            ),
                        )
                    )
            )
            // Drawn last so it stays above the content and the gradient. Outer 12dp padding sits
            // outside the clip. Inner 12dp leaves a 48 × 16dp icon, the button's word, inside the
            // 72 × 40dp rounded button.
            Image(
                painter = painterResource(id = ru.yandex.weatherplugin.R.drawable.ic_space_close),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .padding(12.dp)
                    .size(width = 72.dp, height = 40.dp)
                    .clip(CircleShape)
                    .clickable { onExit() }
                    .background(Color(0x1AFFFFFF))
                    .padding(12.dp),
            )
        }
    }
}

/**
 * Both effects are keyed on Unit, so they start once per entry into composition. The callbacks
 * captured at that moment stay in use even if the caller later passes new lambdas.
 */
@Composable
fun MoonPhaseViewModel.ProcessNavigation(
    onExit: () -> Unit,
    isDismissed: () -> Boolean,
    navigatePhenomenaInfo: (result: ItemBadge, getLocationInfoUrl: String, expFlagsUrl: String, lang: String) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        // Collection stops whenever the lifecycle drops below STARTED and starts again when it
        // returns, so events are handled only while the screen is started.
        events.flowWithLifecycle(
            lifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
        ).collect(ProcessNavigationCollector(onExit, navigatePhenomenaInfo))
    }
    DisposableEffect(Unit) {
        // When the screen leaves composition, isDismissed() is checked at that moment, not at
        // composition time.
        NavigationDisposableEffect(isDismissed, this@ProcessNavigation)
    }
    // Back presses are not passed to onExit; they go to the view model, which sends CloseScreen.
    BackHandler {
        handleIntent(UiEvent.OnBackPressed.instance)
    }
}
