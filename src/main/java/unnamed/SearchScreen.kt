/*
 * Builds a location search screen: a translucent header with a button bar and search field floats
 * over a list area that shows loading, network error, results or an empty prompt. The query text
 * lives in saveable local state and is pushed to the view model on every change. The view model
 * answers through its uiState, which picks the body content, and through one-shot events, which
 * drive focus, the soft keyboard and navigation. The header's backgrounds fade in only once the
 * results list is scrolled away from its top, so the list appears to slide beneath them.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.common.focus.rememberManagedFocusRequester
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * The three navigation callbacks are only invoked from view-model events, never directly from UI
 * clicks. isSearchActive is not used for layout; it is passed with every item click or item action
 * to the view model.
 */
@Composable
fun SearchScreen(
    modifier: Modifier = Modifier,
    viewModel: SearchViewModel = hiltViewModel(),
    isSearchActive: Boolean,
    navigateLocation: (Location) -> Unit,
    navigateChooseLocationOnMap: () -> Unit,
    navigateBack: () -> Unit
) {

    // Held with rememberSaveable, so the typed text survives configuration changes. The restored
    // text is then re-sent to the view model by the snapshotFlow collector below.
    val query = rememberSaveable {
        mutableStateOf(QueryState())
    }
    val focusRequester = rememberManagedFocusRequester()

    val activity = LocalActivity.current
    // Keyed on the activity and false when there is none, so a missing activity disables the
    // loading spinner rather than failing.
    val isAnimationEnabled = remember(activity) {
        activity?.let { ContextState.isAnimationEnabled(it) } == true
    }

    // Handle events flow and focus handling
    LaunchedEffect(Unit) {
        // Collected once for as long as the screen stays in composition. Each event either changes
        // focus and keyboard state or calls exactly one navigation callback.
        viewModel.events.onEach { event ->
            when (event) {
                is SearchEvent.REQUEST_KEYBOARD -> {
                    // Focus is requested only after a 30 ms pause, and the soft input is shown
                    // only after the focus request.
                    delay(30)
                    focusRequester.requestFocus()
                    ContextState.showSoftInput(activity)
                }

                is SearchEvent.CLEAR_FOCUS -> {
                    // Focus is released before the keyboard is hidden, which mirrors the order
                    // used for REQUEST_KEYBOARD.
                    focusRequester.freeFocus()
                    ContextState.hideSoftInput(activity)
                }

                is SearchEvent.SHOW_MAP -> navigateChooseLocationOnMap.invoke()
                is SearchEvent.BACK -> navigateBack.invoke()
                is SearchEvent.ACTION_LOCATION -> navigateLocation.invoke(event.location)
            }
        }.launchIn(this)
    }

    LaunchedEffect(Unit) {
        // snapshotFlow emits the current text first and then each distinct new value. The view
        // model therefore receives the initial or restored query as well as every edit.
        snapshotFlow { query.value.text }
            .onEach(viewModel::textChanged)
            .launchIn(this)
    }

    // Collection runs only while the lifecycle is at least STARTED. The derived states below let
    // each part of the UI recompose only when its own field of uiState changes.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val showUndoAction = remember { derivedStateOf { uiState.value.showUndoAction } }
    val isQueryEmpty = remember { derivedStateOf { uiState.value.isQueryEmpty } }
    val results = remember(uiState) { derivedStateOf { uiState.value.results } }
    val isLoading = remember(uiState) { derivedStateOf { uiState.value.isLoading } }
    val showNetworkError = remember(uiState) { derivedStateOf { uiState.value.showNetworkError } }

    // Control list visibility based on scroll position
    val listState = rememberLazyListState()
    // True only when there are results and the list can scroll backward, meaning it has moved off
    // its first position. An empty list or a list at its top keeps the header transparent.
    val isListVisible by remember(results, listState) {
        derivedStateOf { !results.value.isNullOrEmpty() && listState.canScrollBackward }
    }

    // Header background alpha animation
    val contentAlpha by animateFloatAsState(
        targetValue = if (isListVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 300)
    )

    val interactionSource = remember { MutableInteractionSource() }

    // The negative 112 dp spacing pulls the body Box up by 112 dp under the header, and the
    // header's zIndex keeps it drawn on top. A tap on any bare area, with no ripple, goes to
    // clearClicked.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = Color(0xF00E0E29))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = rememberClickAction(onClick = viewModel::clearClicked)
            ),
        verticalArrangement = Arrangement.spacedBy(-112.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        Column(
            modifier = Modifier.zIndex(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Its height is only the top system-bar or cutout inset. It is painted at
            // contentAlpha, so the status-bar strip turns opaque together with the gradient below
            // it.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind {
                        drawRect(
                            color = SearchColor.backgroundPrimary,
                            alpha = contentAlpha
                        )
                    }
                    .windowInsetsPadding(
                        WindowInsets.systemBars
                            .union(WindowInsets.displayCutout)
                            .only(WindowInsetsSides.Top)
                    )
            )

            // Fades from solid primary color at the top to fully transparent at the bottom, scaled
            // by contentAlpha. The 80 dp bottom padding is the fade zone that overlaps the top of
            // the list.
            Column(
                modifier = Modifier
                    .drawBehind {
                        drawRect(
                            brush = Brush.verticalGradient(
                                0f to SearchColor.backgroundPrimary,
                                0.24935359f to SearchColor.backgroundPrimary.copy(0.807335f),
                                0.49870718f to SearchColor.backgroundPrimary.copy(0.612883f),
                                0.62338396f to SearchColor.backgroundPrimary.copy(0.40731f),
                                0.70270616f to SearchColor.backgroundPrimary.copy(0.252337f),
                                0.76977181f to SearchColor.backgroundPrimary.copy(0.133422f),
                                0.84435105f to SearchColor.backgroundPrimary.copy(0.055006f),
                                0.93133813f to SearchColor.backgroundPrimary.copy(0.01879f),
                                1f to SearchColor.backgroundPrimary.copy(0f),
                            ),
                            alpha = contentAlpha,
                        )
                    }
                    .windowInsetsPadding(
                        WindowInsets.systemBars
                            .union(WindowInsets.displayCutout)
                            .only(WindowInsetsSides.Horizontal)
                    )
                    .padding(top = 16.dp, bottom = 80.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // State is passed as lambdas (showUndoAction::value and the empty-text check), so
                // the reads happen inside the child and not in this scope.
                topButtonsBar(
                    showActionUndo = showUndoAction::value,
                    showActionMap = { query.value.text.isEmpty() },
                    onActionMapClicked = rememberClickAction(onClick = viewModel::cancelHistory),
                    onActionMergeClicked = rememberClickAction(onClick = viewModel::clearClicked)
                )

                // The field returns a QueryState. A different instance is stored as is, while the
                // current instance itself is replaced by a copy that keeps its undoText.
                SearchField(
                    focusRequester = focusRequester,
                    queryState = query::value,
                    onQueryChanged = { new ->
                        query.value = if (new !== query.value) new else query.value.copy(undoText = new.undoText)
                    },
                    onQuerySubmitted = rememberClickAction(onClick = viewModel::searchClicked),
                    onActionMapClicked = rememberClickAction(onClick = viewModel::mapClicked)
                )
            }
        }

        // weight(1f) gives this Box all remaining height. Because of the negative spacing, its top
        // edge sits 112 dp above the header's bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind {
                    drawRect(color = SearchColor.backgroundPrimary)
                }
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {

            // --------------- STATES SELECTOR ---------------

            if (isLoading.value) {

                // --------------- LOADING STATE ---------------

                if (isAnimationEnabled) {
                    // Priority is loading, then network error, then results, then the empty or
                    // not-found text. When animations are disabled, the loading state leaves the
                    // Box blank. The 100 dp top padding, minus the 112 dp overlap, places the
                    // spinner 12 dp above the header's bottom edge.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(alignment = Alignment.TopCenter)
                            .padding(top = 100.dp)
                            .size(52.dp),
                        color = WeatherTheme.colorScheme.bgAccentDefault,
                        strokeWidth = 3.dp
                    )
                }

            } else if (showNetworkError.value) {

                // --------------- NET ERROR STATE ---------------

                BasicText(
                    text = stringResource(id = R.string.error_nonetwork_main_label),
                    modifier = Modifier
                        .align(alignment = Alignment.TopCenter)
                        .padding(start = 40.dp, top = 100.dp, end = 40.dp),
                    style = WeatherTheme.typography.CLHTextM1620.merge(
                        color = WeatherTheme.colorScheme.textPrimary,
                        textAlign = TextAlign.Center
                    )
                )

            } else {

                // Null and empty results both fall through to the message branch. Only a non-empty
                // list is drawn with the shared listState, which also drives isListVisible.
                if (!results.value.isNullOrEmpty()) {

                    // --------------- RESULTS STATE ---------------

                    val contentPadding = WindowInsets.systemBars
                        .union(WindowInsets.displayCutout)
                        .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
                        .asPaddingValues()
                        .addPaddingValues(PaddingValues(top = 112.dp - 56.dp, bottom = 120.dp))

                    // Top padding is 112 - 56 = 56 dp. The first item therefore starts 56 dp above
                    // the header's bottom edge, inside its 80 dp fade zone. Bottom padding adds
                    // 120 dp to the bottom and horizontal insets.
                    SearchItems(
                        contentPadding = contentPadding,
                        state = listState,
                        items = results::value,
                        onItemAction = { item -> viewModel.itemAction(item, isSearchActive) },
                        onItemClicked = { item -> viewModel.itemClicked(item, isSearchActive) }
                    )

                } else {

                    // --------------- EMPTY / NOT FOUND STATE ---------------

                    BasicText(
                        text = if (isQueryEmpty.value) {
                            // An empty query shows the prompt to type a locality. A non-empty
                            // query with no results shows the not-found message.
                            stringResource(id = R.string.EnterLocalityName)
                        } else {
                            stringResource(id = R.string.ResultsNotFoundByYourRequest)
                        },
                        modifier = Modifier
                            .align(alignment = Alignment.TopCenter)
                            .padding(start = 40.dp, top = 100.dp, end = 40.dp),
                        style = WeatherTheme.typography.CLHTextM1620.merge(
                            color = WeatherTheme.colorScheme.textPrimary,
                            textAlign = TextAlign.Center
                        )
                    )
                }

            }
        }
    }
}
