/*
 * Renders the favorites and search screen from the view model's uiState: a header with the search
 * field sits above the favorites list, the search results or a centered message. Typed text is
 * kept in a saveable local state and also sent to the view model, which switches uiState between
 * favorites, placeholder, search and error variants. Scrolls, taps, back presses and revisits are
 * sent as PlacesEvent values, while one-off reactions come back through
 * SpaceFavoritesEventCollector, started once per composition. SpaceFavoritesScreen wraps the
 * content and owns the item whose rename dialog is open.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.common.focus.rememberManagedFocusRequester
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel
import ru.yandex.weatherplugin.newui.permissions.rememberLocationPermissionState

/**
 * Holds all screen-local state and the layout; the favorites and search lists get separate
 * LazyListState objects, so each keeps its own scroll position while uiState switches between
 * them.
 */
@Composable
private fun SpaceFavoritesContent(viewModel: SpaceFavoritesViewModel, onLocationPermissionGranted: () -> Unit, onItemClick: (FavoritesUiState.ListItem.FavoriteItem) -> Unit, navigateReturnToHomeScreen: () -> Unit, navigateUserAddresses: () -> Unit, navigateChooseLocationOnMap: () -> Unit) {
    val requester = rememberManagedFocusRequester()
    val permissionGranted by viewModel.isLocationPermissionGranted.collectAsStateWithLifecycle()
    // The view model's permission flag feeds this state, and a grant is reported back through
    // viewModel::onLocationPermissionGranted; the request itself is launched only from the
    // favorites list callback below.
    val locationPermissionState = rememberLocationPermissionState(permissionGranted = permissionGranted, onGranted = viewModel::onLocationPermissionGranted)
    // Saveable, so the typed query survives activity recreation, unlike the rename target in
    // SpaceFavoritesScreen.
    val searchQuery = rememberSaveable { mutableStateOf("") }
    val listState = rememberLazyListState()
    val favoritesListState = rememberLazyListState()
    // The effect restarts whenever either flag flips, and the event is sent only when one of them
    // is true, so one ScrolledEvent goes out per scroll start and none when scrolling stops.
    LaunchedEffect(listState.isScrollInProgress, favoritesListState.isScrollInProgress) {
        if (listState.isScrollInProgress || favoritesListState.isScrollInProgress) {
            viewModel.onEvent(PlacesEvent.ScrolledEvent)
        }
    }
    // Runs on first composition and again on every query change, jumping the search results back
    // to their first item.
    LaunchedEffect(searchQuery.value) {
        listState.scrollToItem(0, 0)
    }
    val headerTarget by remember {
        // Becomes 1 as soon as either list has scrolled past its first item; for example,
        // favorites index 0 gives 0, and index 1 gives 1.
        derivedStateOf { if (listState.firstVisibleItemIndex > 0 || favoritesListState.firstVisibleItemIndex > 0) 1f else 0f }
    }
    // Animates the header tint alpha toward headerTarget over 300 ms instead of switching it
    // instantly.
    val scrollFraction by animateFloatAsState(targetValue = headerTarget, animationSpec = tween(durationMillis = 300))
    val onPrimaryAction = remember(requester) {
        { requester.requestFocus() }
    }
    // Keyed on the MutableState object itself, which rememberSaveable keeps stable, so the lambda
    // is normally created once.
    val onDismiss = remember(searchQuery) {
        {
            searchQuery.value = ""
        }
    }
    // One-off events of the view model are handled while the screen is shown
    val lifecycleOwner = LocalLifecycleOwner.current
    // The cast requires a FragmentActivity host; any other host, or a missing activity, throws
    // here.
    val activity = LocalActivity.current as FragmentActivity
    val keyboardController = LocalSoftwareKeyboardController.current
    val view = LocalView.current
    val focusManager = LocalFocusManager.current
    // Keyed on Unit, so the collector starts once and keeps the callbacks captured on first
    // composition.
    LaunchedEffect(Unit) {
        SpaceFavoritesEventCollector(viewModel = viewModel, lifecycleOwner = lifecycleOwner, onDismiss = onDismiss, onItemClick = onItemClick, activity = activity, navigateReturnToHomeScreen = navigateReturnToHomeScreen, navigateUserAddresses = navigateUserAddresses, onLocationPermissionGranted = onLocationPermissionGranted, navigateChooseLocationOnMap = navigateChooseLocationOnMap, onPrimaryAction = onPrimaryAction, view = view, focusManager = focusManager, keyboardController = keyboardController)
    }
    // The derived states below read this delegated value inside their lambdas, so they recompute
    // whenever uiState changes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isSearchMode = remember {
        derivedStateOf { uiState is FavoritesUiState.SearchState }
    }
    val searchItems = remember {
        // Empty whenever uiState is not a SearchState, so callers never need a cast.
        derivedStateOf { (uiState as? FavoritesUiState.SearchState)?.items.orEmpty() }
    }
    val favoriteItems = remember {
        derivedStateOf { (uiState as? FavoritesUiState.FavoritesState)?.items.orEmpty() }
    }
    val isPlaceholder = remember {
        derivedStateOf { uiState is FavoritesUiState.Placeholder }
    }
    // Fully black behind search results and transparent for every other state.
    val backgroundAlpha = remember {
        derivedStateOf { if (uiState is FavoritesUiState.SearchState) 1f else 0f }
    }
    // Intercepts every back press while the screen is composed and leaves the response to the view
    // model.
    BackHandler {
        viewModel.onEvent(PlacesEvent.BackPressed)
    }
    OnScreenRevisit {
        viewModel.onEvent(PlacesEvent.ScreenRevisited)
    }
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // The negative spacing pulls the list box 112 dp up under the header, and the header's zIndex
    // keeps it drawn on top. Taps that reach the root send ScreenTapped without a ripple.
    Column(modifier = Modifier
        .testTag(tag = "favorites_top_container")
        .fillMaxSize()
        .drawBehind { drawRect(color = Color.Black, alpha = backgroundAlpha.value) }
        .clickable(interactionSource = interactionSource, indication = null, onClick = rememberThrottledClick {
            viewModel.onEvent(PlacesEvent.ScreenTapped)
        }), verticalArrangement = Arrangement.spacedBy(-112.dp), horizontalAlignment = Alignment.Start) {
        Column(modifier = Modifier
            .zIndex(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Reserves the top system-bar and cutout height and tints it with the same
            // scroll-driven alpha as the header.
            Spacer(Modifier
                .fillMaxWidth()
                .drawBehind { drawRect(color = Color.Black, alpha = scrollFraction) }
                .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.displayCutout).only(WindowInsetsSides.Top)))
            Column(modifier = Modifier
                .drawBehind { drawRect(color = Color.Black, alpha = scrollFraction) }
                .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.displayCutout).only(WindowInsetsSides.Horizontal))
                .padding(top = 16.dp, bottom = 80.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // State is passed as property references, so the value is read inside the child,
                // not in this composable.
                SpaceFavoritesHeader(
                    isSearchMode::value,
                    { searchQuery.value = "" },
                    viewModel::onBackClick,
                    viewModel::onEditClick,
                    viewModel::onDoneClick,
                    viewModel::onSettingsClick
                )
                // Each edit updates the local query, which triggers the scroll reset above, and
                // forwards the text to the view model.
                SpaceFavoritesSearchField(
                    focusRequester = requester,
                    query = searchQuery::value,
                    onQueryChange = {
                        searchQuery.value = it
                        viewModel.onSearchQueryChanged(it)
                    },
                    onFocused = viewModel::onSearchFocused,
                    onClear = viewModel::onSearchCleared
                )
            }
        }
        // Takes all height left under the header; with the overlap, its lists rely on their top
        // content padding to start below the header.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Adds the horizontal and bottom system insets to a fixed padding of 56 dp top and 120
            // dp bottom, shared by both lists.
            val values = addPaddingValues(WindowInsets.systemBars.union(WindowInsets.displayCutout).only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom).asPaddingValues(), PaddingValues(top = 56.dp, bottom = 120.dp))
            // Copied to a local val, because a delegated property cannot be smart-cast in the when
            // branches.
            val ui = uiState
            when (ui) {
                is FavoritesUiState.FavoritesState, is FavoritesUiState.Placeholder -> {
                    FavoriteContentItems(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = values,
                        listState = favoritesListState,
                        favoriteItems::value,
                        isPlaceholder::value,
                        viewModel::onItemClick,
                        viewModel::onItemLongClick,
                        viewModel::onItemDelete,
                        viewModel::onItemEdit,
                        viewModel::onItemShown,
                        { locationPermissionState.launchPermissionRequest() },
                        viewModel::onItemMove,
                        viewModel::onItemSelected,
                        onDismissRequest = { viewModel.onItemAction() }
                    )
                }
                is FavoritesUiState.SearchState -> {
                    // An empty result shows a hint: the history flavour asks for a locality name,
                    // any other search reports that nothing was found.
                    if (searchItems.value.isEmpty()) {
                        val text = stringResource(if (ui.isHistory) R.string.EnterLocalityName else R.string.ResultsNotFoundByYourRequest)
                        BasicText(text = text, modifier = Modifier
                            .align(Alignment.TopCenter)
                            .fillMaxWidth()
                            .padding(start = 40.dp, top = 100.dp, end = 40.dp), style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary, textAlign = TextAlign.Center))
                    } else {
                        SearchItems(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = values,
                            listState = listState,
                            searchItems::value,
                            viewModel::onSearchItemClick,
                            viewModel::onSearchItemAdd
                        )
                    }
                }
                is FavoritesUiState.ErrorState -> {
                    // Shows only the no-network label; the error state's own data is not read.
                    BasicText(text = stringResource(id = R.string.error_nonetwork_main_label), modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .padding(start = 40.dp, top = 100.dp, end = 40.dp), style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary, textAlign = TextAlign.Center))
                }
                else -> {
                    // Any other state leaves the list area empty.
                    Unit
                }
            }
        }
    }
}

/**
 * Entry point that obtains the Hilt view model and hosts the rename dialog next to the content.
 */
@Composable
fun SpaceFavoritesScreen(onLocationPermissionGranted: () -> Unit, navigateReturnToHomeScreen: () -> Unit, navigateUserAddresses: () -> Unit, navigateChooseLocationOnMap: () -> Unit) {
    val viewModel = hiltViewModel<SpaceFavoritesViewModel>()
    // Plain remember, so an open rename dialog is lost if the activity is recreated.
    var targetState by remember {
        mutableStateOf<FavoritesUiState.ListItem.FavoriteItem?>(null)
    }
    // The dialog is shown only while an item is set; saving goes to viewModel::onRename and
    // dismissing clears the item.
    targetState?.let { uiState ->
        SpaceFavoriteRenameDialog(uiState = uiState, onSave = viewModel::onRename) {
            targetState = null
        }
    }
    // This lambda is handed only to the event collector, so the rename dialog opens when the view
    // model emits an item-click event.
    SpaceFavoritesContent(viewModel, onLocationPermissionGranted, {
        targetState = it
    }, navigateReturnToHomeScreen = navigateReturnToHomeScreen, navigateUserAddresses = navigateUserAddresses, navigateChooseLocationOnMap = navigateChooseLocationOnMap)
}
