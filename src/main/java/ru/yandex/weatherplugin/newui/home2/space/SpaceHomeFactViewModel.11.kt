package ru.yandex.weatherplugin.newui.home2.space

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.map.NowcastMapInfo
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.promodes.ProModesItemMode
import ru.yandex.weatherplugin.newui.views.SimpleStaticMapView
import ru.yandex.weatherplugin.newui.views.space.SpaceErrorView
import ru.yandex.weatherplugin.newui.views.space.fact.SpaceHomeFactUiState
import ru.yandex.weatherplugin.newui.views.space.pollution.SpaceHomePollutionCardView

class SpaceHomeFactViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * image may be null while imageName is still set.
     */
    data class BackgroundImage(
        val imageName: String,
        val image: Bitmap?
    )

    sealed interface SpaceHomeUiState {
        data object Loading : SpaceHomeUiState
        data class Failed(val errorState: SpaceErrorView.ErrorState) : SpaceHomeUiState
        /**
         * Only mapImage, spaceHomeFactUiState and staticMapUiState may be null. Every other field
         * is always set.
         */
        data class Success(
            val weatherCache: WeatherCache,
            val experiment: Experiment,
            val mapImage: NowcastMapInfo?,
            val isExpired: Boolean,
            val isDarkThemeEnabled: Boolean,
            val isFavoriteLocation: Boolean,
            val isCurrentLocation: Boolean,
            val pollution: PollutionUiState,
            val proModes: ProCardsUiState,
            val emergencyData: EmergencyData,
            val spaceHomeFactUiState: SpaceHomeFactUiState?,
            val staticMapUiState: SimpleStaticMapView.SimpleStaticMapUiState?,
            val backgroundImage: BackgroundImage
        ) : SpaceHomeUiState
    }

    sealed interface ProCardsUiState {
        data object Disabled : ProCardsUiState
        data class Enabled(
            val cache: WeatherCache,
            val modes: List<ProModeHomeState>,
        ) : ProCardsUiState
    }

    sealed interface PollutionUiState {
        data object NotShow : PollutionUiState
        data class Monthly(val state: SpaceHomePollutionCardView.SpacePollutionCardUiState) : PollutionUiState
    }

    data class ProModeHomeState(
        val actualMode: ProMode,
        val itemMode: ProModesItemMode
    )

    sealed class SurveyUiState {
        data object Loading : SurveyUiState()

        /**
         * A plain class, so equality is by identity and not by the four texts.
         */
        class ShowSurvey(
            val title: String,
            val description: String,
            val positiveButtonText: String,
            val negativeButtonText: String,
        ) : SurveyUiState()

        data object HideSurvey : SurveyUiState()
    }

    /**
     * Not sealed, so a when over FactState needs an else branch. The five Loading objects are
     * distinct and never compare equal to each other.
     */
    interface FactState {
        data object Loading0 : FactState
        data object Loading1 : FactState
        data object Loading2 : FactState
        data object Loading3 : FactState
        data object Loading4 : FactState
        data object Failure : FactState
        data class Success(val factUiState: SpaceHomeFactUiState?) : FactState
    }

    sealed interface ShowLoadingState {
        data object Loading : ShowLoadingState
        data object Failure : ShowLoadingState
        /**
         * A plain class compares by identity, so two Success values with equal factUiState still
         * count as different.
         */
        class Success(val factUiState: SpaceHomeFactUiState?) : ShowLoadingState
    }

    data class FavoriteLocationState(
        val isFavorite: Boolean,
        val isCurrent: Boolean
    )

    sealed interface NavigateTo {
        /**
         * dayNumber defaults to 0 and withAnimation to true. locationData and anchor have no
         * default, so they must be passed even when null.
         */
        data class Detailed(
            val locationData: LocationData?,
            val dayNumber: Int = 0,
            val anchor: String?,
            val mode: ProMode,
            val withAnimation: Boolean = true,
        ) : NavigateTo

        data class Report(val weatherCache: WeatherCache) : NavigateTo
    }
}
