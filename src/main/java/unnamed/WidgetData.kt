package unnamed

import android.graphics.Bitmap

/**
 * State of one adaptive space widget, as its layout (AdaptiveSpaceWidgetLayout) draws it: loaded weather, an error that
 * still names the place, or a stub before any data; each kind carries the widget's look settings.
 */
sealed class WidgetData {
    abstract val theme: ThemeMode
    abstract val backgroundState: WeatherBackgroundUiState
    abstract val backgroundAlphaPercent: Float

    /** Only loaded weather stands as it is; an error or a stub asks the widget to refresh. */
    fun isUpdateRequired(): Boolean = this !is WidgetDataLoaded

    /** Weather ready to draw; the layout is computed from these flags and the chosen forecast interval. */
    class WidgetDataLoaded(
        override val theme: ThemeMode,
        override val backgroundState: WeatherBackgroundUiState,
        override val backgroundAlphaPercent: Float,
        @JvmField val forecastInterval: ForecastInterval,
        @JvmField val currentBitmap: Bitmap?,
        @JvmField val isShowMap: Boolean,
        @JvmField val isUnknown: Boolean,
        /** The nowcast message (precipitation in the next hours), when the cache has a nowcast. */
        @JvmField val precipitation: String?,
        /** The short text of the first "cap" (official warning) alert. */
        @JvmField val capAlert: String?,
        @JvmField val weather: WidgetCurrentWeatherState,
    ) : WidgetData()

    /** No weather could be read; the error screen shows where the widget points. */
    class WidgetDataError(
        @JvmField val location: LocationState,
        /** What the error screen says and the icon of its (refresh) button. */
        @JvmField val error: ErrorDescription.WithIcon,
        override val theme: ThemeMode,
        override val backgroundState: WeatherBackgroundUiState,
        override val backgroundAlphaPercent: Float,
    ) : WidgetData()

    /** Nothing loaded yet: only the widget's look is known. */
    class WidgetDataStub(
        override val theme: ThemeMode,
        override val backgroundState: WeatherBackgroundUiState,
        override val backgroundAlphaPercent: Float,
    ) : WidgetData()
}

/** Where an adaptive widget's error state points: a known place by its display name. */
sealed class LocationState {
    class Known(@JvmField val location: WidgetLocation) : LocationState()
}
