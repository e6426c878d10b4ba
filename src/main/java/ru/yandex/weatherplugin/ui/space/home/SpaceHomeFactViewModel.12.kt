package ru.yandex.weatherplugin.ui.space.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import ru.yandex.weatherplugin.content.data.WeatherAlert
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.map.NowcastMapInfo
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.hourly.space.HourlyForecastMergedDataItem
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyItem
import ru.yandex.weatherplugin.ui.space.details.promodes.ProModesItemMode
import ru.yandex.weatherplugin.ui.space.home.model.BackgroundImage
import ru.yandex.weatherplugin.ui.space.views.SimpleStaticMapView
import ru.yandex.weatherplugin.ui.space.views.SpaceErrorView
import ru.yandex.weatherplugin.ui.space.views.fact.SpaceHomeFactUiState

class SpaceHomeFactViewModel(
    application: Application,
) : AndroidViewModel(application) {

    private var showTooltipForClassicDesignAfterPortal: Boolean = false

    data class ProModeHomeState(
        val actualMode: ProMode,
        val itemMode: ProModesItemMode
    )

    sealed interface ShowLoadingState {
        /**
         * Unlike the data objects beside it, this is a plain class, so two Success values compare
         * by reference and are never equal even with the same factUiState. A null factUiState
         * still counts as success.
         */
        class Success(val factUiState: SpaceHomeFactUiState?) : ShowLoadingState
        data object Loading : ShowLoadingState
        data object Failure : ShowLoadingState
    }

    sealed interface SpaceHomeUiState {
        data object Loading : SpaceHomeUiState
        data class Failed(val errorState: SpaceErrorView.ErrorState) : SpaceHomeUiState

        /**
         * Equality and copy() cover every field, so changing any one field gives an unequal state.
         * The map image, fact and static map parts may be null within a success.
         */
        data class Success(
            val weatherCache: WeatherCache,
            val dailyItems: List<DailyItem>,
            val hourlyItems: List<HourlyForecastMergedDataItem>,
            val weatherAlerts: List<WeatherAlert>,
            val mapImage: NowcastMapInfo?,
            val isExpired: Boolean,
            val isFavoriteLocation: Boolean,
            val isCurrentLocation: Boolean,
            val pollution: PollutionUiState,
            val proModes: ProCardsUiState,
            val spaceHomeFactUiState: SpaceHomeFactUiState?,
            val staticMapUiState: SimpleStaticMapView.SimpleStaticMapUiState?,
            val backgroundImage: BackgroundImage,
            val showTooltipForClassicDesignAfterPortal: Boolean
        ) : SpaceHomeUiState
    }
}
