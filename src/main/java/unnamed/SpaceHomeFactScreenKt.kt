@file:JvmName("SpaceHomeFactScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.FactState
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.NavigateTo
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.SpaceHomeUiState
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.newui.views.space.SpaceHomeFactView
import ru.yandex.weatherplugin.newui.views.space.SpaceNowcastMapBar
import ru.yandex.weatherplugin.ui.space.views.SpaceErrorView

/**
 * The home screen of WeatherSettingsFragment over its view model (the home2 SpaceHomeFactViewModel), with the views the
 * views home screen of that view model (newui.home2.space.SpaceHomeFactFragment) binds: the location and nowcast map
 * bar, the fact card and the error view, under pull-to-refresh. Clicks go to the view model and to the host container
 * as they do there.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpaceHomeFactScreenContent(fragment: WeatherSettingsFragment) {
    val viewModel = fragment.viewModel
    val lifecycleOwner = LocalLifecycleOwner.current
    val containerUi = fragment.activity as? ContainerUi
    val uiState = remember { mutableStateOf<SpaceHomeUiState>(SpaceHomeUiState.Loading) }
    val isRefreshing = remember { mutableStateOf(false) }
    // Shows the spinner, reloads ads and forces a network load.
    val refresh = remember(viewModel) {
        {
            isRefreshing.value = true
            viewModel.loadAds(fragment.requireContext())
            viewModel.loadDataFromNetwork(true)
        }
    }
    DisposableEffect(viewModel, lifecycleOwner) {
        // A finished load, failed or not, ends the spinner.
        val stateObserver = Observer<SpaceHomeUiState> {
            uiState.value = it
            if (it !is SpaceHomeUiState.Loading) isRefreshing.value = false
        }
        val navigationObserver = Observer<NavigateTo> {
            when (it) {
                is NavigateTo.Detailed -> it.locationData?.let { locationData ->
                    containerUi?.openDetailed(locationData, it.dayNumber, it.anchor, it.mode, it.withAnimation)
                }
                is NavigateTo.Report -> containerUi?.openReport(it.weatherCache) { refresh() }
            }
        }
        viewModel.stateLiveData.observe(lifecycleOwner, stateObserver)
        viewModel.navigateToLiveData.observe(lifecycleOwner, navigationObserver)
        onDispose {
            viewModel.stateLiveData.removeObserver(stateObserver)
            viewModel.navigateToLiveData.removeObserver(navigationObserver)
        }
    }
    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = {
            viewModel.sendForceSwipeRefresh()
            refresh()
        },
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            AndroidView(
                factory = { context ->
                    SpaceNowcastMapBar(context).apply {
                        setAppearanceMode(SpaceNowcastMapBar.MainScreenAppearance)
                        setFavoriteStarClickListener { viewModel.favoriteStarClicked(it) }
                        setLocationInfoOnClickListener(NotTooOftenClickListener {
                            Metrica.reportEvent("OpenFavourites")
                            containerUi?.openFavorites()
                        })
                        setLeftActionButtonClickListener(NotTooOftenClickListener {
                            containerUi?.openSettings(viewModel.location)
                        })
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                update = { bar ->
                    val state = uiState.value
                    if (state !is SpaceHomeUiState.Success) return@AndroidView
                    val weather = state.weatherCache
                    // An id of -1 marks the current location, which shows no favourites star.
                    if (weather.weather?.currentForecast != null) {
                        bar.updateLocation(weather.locationData, weather.weather?.geoObject?.district?.name, weather.id == -1)
                    }
                    if (!state.isCurrentLocation) bar.setFavoriteStarState(state.isFavoriteLocation)
                    val mapBitmap = state.staticMapUiState?.mapImage?.mapImage
                    if (mapBitmap != null) {
                        bar.setGoToMapOnClickListener(NotTooOftenClickListener {
                            Metrica.reportEvent("DidOpenMapFromAlert")
                            containerUi?.openMap(weather.locationData, weather.weather?.nowcastMessage, null, NowcastMapType.NOWCAST)
                        })
                        bar.setMapImage(mapBitmap, state.mapImage?.state?.hasVisiblePrecipitations() == false)
                    } else {
                        bar.setMapImage(null)
                    }
                },
            )
            val state = uiState.value
            if (state is SpaceHomeUiState.Failed) {
                AndroidView(
                    factory = { context ->
                        SpaceErrorView(context).apply {
                            retryAction = refresh
                            contactDeveloperActionAction = { fragment.activity?.let { viewModel.sendFeedback(it) } }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    update = { it.showError(state.errorState) },
                )
            } else {
                AndroidView(
                    factory = { context ->
                        SpaceHomeFactView(context).apply {
                            setReportCorrectButtonClickListener { viewModel.sendCorrectObservation() }
                            setReportWrongButtonClickListener(NotTooOftenClickListener { viewModel.onClickReportWrong() })
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    update = {
                        it.setState(if (state is SpaceHomeUiState.Success) FactState.Success(state.spaceHomeFactUiState) else FactState.Loading0)
                    },
                )
            }
        }
    }
}
