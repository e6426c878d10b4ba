/*
 * Holds the state of a nowcast map screen built from a NowcastScreenArg. On creation it sets up
 * the request builder, copies the argument's string extras into query parameters, picks the map
 * layer and back-button style, and starts loadPage on the IO dispatcher. loadPage loads the
 * location's weather, which can replace the header with the weather's nowcast message. It then
 * waits for the map size from onMapSizeChanged, builds the page URL, and moves _content from
 * Preparing to ContentLoading or Error. screenState combines _content, _header and _backButton
 * through buildScreenState into one sheet per map variant. Page events come in through onEvent,
 * which runs handleIntent on the main dispatcher, and navigation goes out through a one-slot
 * channel.
 */
package unnamed

import android.app.Application
import android.os.BaseBundle
import androidx.compose.runtime.Stable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.AssistedFactory
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.location.CurrentLocationError
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases

@Stable
public class NowcastViewModel internal constructor(
	private val settings: NowcastScreenArg,
	application: Application,
	private val json: Json,
	private val weatherInteractor: WeatherInteractor,
	private val umbrellaInteractor: UmbrellaInteractor,
	private val currentLocationProvider: CurrentLocationProvider,
	nowcastManagerFactory: NowcastManagerFactory,
	private val config: Config,
	private val observeTimezoneUseCase: RateMeUsecases?,
	private val unitsUseCases: UnitsUseCases,
	private val log: ru.yandex.weatherplugin.domain.logger.Log,
	private val errorMetricaSender: ErrorReporter,
	private val featureConfigManagers: FeatureConfigManagers,
	private val siluminClient: WebPageUrlRepository,
	private val siluminRequester: ru.yandex.weatherplugin.pulse.PulseHelper,
	private val configUpdateRequester: MapHeaderFactory,
	private val remoteConfigUpdater: MapPointsProvider,
	private val layoutReporter: LocationChangeHandler,
	private val tooltipCoordinator: ServiceContainer,
	private val onboardingCoordinator: ServiceConfig,
	private val kindRaysTimeSpentMeasurer: StringConsumer,
	private val nowcastContentLoadingStateProducer: RayLoaderMessages
) : AndroidViewModel(application) {

	/**
	 * Set by loadWeather after a successful fetch; loadUmbrellaSkinPacks returns null while it is
	 * still null.
	 */
	var cache: WeatherCache? = null

	var lastUpdate: Long = 0L

	var isLoading: Boolean = false

	var retryCount: Int = 0

	/**
	 * Built in init with DefaultNowcastStrategy; loadNowcastPage uses it to turn location, theme,
	 * parameters and map size into the page URL.
	 */
	val nowcastManager: RequestParamsBuilder

	/**
	 * Null until onMapSizeChanged runs; loadNowcastPage suspends until both sizes are non-null.
	 */
	private val _mapHeight: MutableStateFlow<Int?>

	private val _mapWidth: MutableStateFlow<Int?>

	/**
	 * Capacity 1 with DROP_OLDEST, so send never suspends, and a new event replaces one that
	 * nobody has received yet.
	 */
	private val channel: Channel<NowcastNavigationEvent>

	/**
	 * receiveAsFlow hands each event to only one collector, even when several collect.
	 */
	val eventsFlow: Flow<NowcastNavigationEvent>

	private val _uiState: MutableStateFlow<DutyResultState>

	val uiState: StateFlow<DutyResultState>

	/**
	 * Replaced in init by the copy of the argument's string extras; loadNowcastPage copies it
	 * again before building the URL.
	 */
	var mutableParams: HashMap<String, String>

	private val _pagerPage: MutableStateFlow<Any?>

	val pagerPage: StateFlow<Any?>

	/**
	 * Mapped from the nowcast config flow and collected only while subscribed; the initial value
	 * comes from the config's current value, so readers get features before any emission.
	 */
	val nowcastFeatures: StateFlow<NowcastFeatures>

	val mutex: Mutex

	val mapTypes: LinkedHashSet<Any?>

	/**
	 * Chosen in init from the argument's map type; used there to build the first header.
	 */
	var selectedLayer: MapType?

	private val _content: MutableStateFlow<NowcastSheet.NowcastState>

	/**
	 * Starts with the header from MapHeaderFactory; loadWeather overwrites it after a successful
	 * fetch.
	 */
	private val _header: MutableStateFlow<StrOrStrRes>

	/**
	 * Fixed in init from the navigation style setting.
	 */
	private val _backButton: MutableStateFlow<BackButtonState>

	/**
	 * Started eagerly, so it collects for the view model's whole lifetime; its initial value is
	 * built synchronously, so the screen has a state before any flow emits.
	 */
	val screenState: StateFlow<NowcastSheet>

	/**
	 * Holds "{}" until the first ScriptEvent arrives.
	 */
	private val _contentState = MutableStateFlow(NowcastJsArgs("{}"))

	/** The page's script arguments: the last script the host sent (WebEvent.ScriptEvent). */
	val contentState: StateFlow<NowcastJsArgs> = _contentState.asStateFlow()

	private val _secondaryState = MutableStateFlow<(() -> Unit)?>(null)

	/** The page's retry while its load failed; null once it loaded. */
	val secondaryState: StateFlow<(() -> Unit)?> = _secondaryState.asStateFlow()

	/**
	 * Kept as one instance, so setting it again after a repeated failure gives StateFlow an equal
	 * value and triggers no new emission.
	 */
	private val retryPage: () -> Unit = { onEvent(WebEvent.OnRetryClicked.INSTANCE) }

	init {
		val managerFeatureConfigManagers = nowcastManagerFactory.appSettings
		// The screen argument (NowcastScreenArg) has no placement: the screen's strategy is the default one.
		val strategy: NowcastStrategy = DefaultNowcastStrategy()
		// The twelve arguments go in positionally: every one except the strategy and the app
		// settings is passed straight through from the factory.
		nowcastManager = RequestParamsBuilder(
			nowcastManagerFactory.context,
			nowcastManagerFactory.appPreferences,
			nowcastManagerFactory.userRepository,
			nowcastManagerFactory.locationProvider,
			managerFeatureConfigManagers,
			nowcastManagerFactory.stabilityHolder,
			nowcastManagerFactory.dispatchers,
			nowcastManagerFactory.featureFlags,
			nowcastManagerFactory.apiConfig,
			strategy,
			nowcastManagerFactory.settingsStore,
			nowcastManagerFactory.analyticsTracker
		)
		_mapHeight = MutableStateFlow(null)
		_mapWidth = MutableStateFlow(null)
		// Channel and flow are set before loadPage is launched at the end of init, because
		// handleIntent sends into the channel.
		channel = Channel(1, BufferOverflow.DROP_OLDEST)
		eventsFlow = channel.receiveAsFlow()
		_uiState = MutableStateFlow(DutyResultState.Loading)
		uiState = _uiState.asStateFlow()
		mutableParams = HashMap()
		_pagerPage = MutableStateFlow(null)
		pagerPage = _pagerPage.asStateFlow()
		val nowcastConfig = featureConfigManagers.nowcastConfig()
		nowcastFeatures = nowcastConfig.map { NowcastFeatures.from(it) }.stateIn(
			viewModelScope,
			SharingStarted.WhileSubscribed(),
			NowcastFeatures.from(featureConfigManagers.nowcastConfig().value)
		)
		mutex = Mutex()
		mapTypes = LinkedHashSet()

		// Copy string extras of the screen argument into the request parameters
		val extras: BaseBundle? = settings.paramMap
		val params: HashMap<String, String>
		if (extras != null) {
			params = HashMap()
			val keys: Set<String> = extras.keySet()
			for (key in keys) {
				val value = extras.getString(key)
				if (value != null) {
					params[key] = value
				}
			}
		} else {
			// A missing extras bundle still yields an empty, non-null map.
			params = HashMap()
		}
		mutableParams = params

		val layerType = settings.layerType.value
		// The compiled switch went by the ordinals of a newer NowcastMapType order (the eight allergens
		// before WIND, PRESSURE, POLLEN); by constant: the pollen map and every allergen map become POLLEN.
		val layer: MapType = when (layerType) {
			NowcastMapType.NOWCAST -> MapType.NOWCAST
			NowcastMapType.SNOW -> MapType.SNOW
			NowcastMapType.TEMPERATURE -> MapType.TEMPERATURE
			NowcastMapType.ALDER, NowcastMapType.BIRCH, NowcastMapType.CEREALS, NowcastMapType.HAZEL,
			NowcastMapType.LINDEN, NowcastMapType.RAGWEED, NowcastMapType.SAGEBRUSH, NowcastMapType.WEEDS -> MapType.POLLEN
			NowcastMapType.WIND -> MapType.WIND
			NowcastMapType.PRESSURE -> MapType.PRESSURE
			NowcastMapType.POLLEN -> MapType.POLLEN
		}
		selectedLayer = layer

		// The loader state created here is read back by loadPage; if the content is no longer
		// Preparing at that point, loadPage shows the error.
		_content = MutableStateFlow(NowcastSheet.NowcastState.Preparing(nowcastContentLoadingStateProducer.createLoaderState(settings.variant)))
		_header = MutableStateFlow(MapHeaderFactory.getHeader(selectedLayer, settings.nowcastMessage))
		val backButton: BackButtonState
		// Only the exact value "no_navbar" gives the native back button, and it also reports an
		// analytics event; any other value keeps the navbar.
		if (featureConfigManagers.navigationStyle().value == "no_navbar") {
			AnalyticsTracker.reportEvent("WebNativeBackShown")
			backButton = BackButtonState.NativeBack
		} else {
			backButton = BackButtonState.Navbar
		}
		_backButton = MutableStateFlow(backButton)
		screenState = combine(_content, _header, _backButton) { content, header, button ->
			buildScreenState(content, header, button)
		}.stateIn(
			viewModelScope,
			SharingStarted.Eagerly,
			buildScreenState(_content.value, _header.value, _backButton.value)
		)
		// Launched last, after every field it reads (_content, mutableParams, the flows) has been
		// assigned.
		viewModelScope.launch(Dispatchers.IO) { loadPage() }
	}

	/**
	 * Returns null without a cached packs list or without a fresh one. Otherwise it returns (id of
	 * the first fresh pack missing from the cache, or -1; all fresh ids comma-joined). Example:
	 * cached [1], fresh [1, 4] gives (4, "1,4"); fresh [1] gives (-1, "1").
	 */
	suspend fun loadUmbrellaSkinPacks(): Serializable? {
		val cachedPacks: List<UmbrellaSkinPack2> = cache?.reportsConfiguration?.user?.availableUmbrellaSkinPacks ?: return null
		val response: ReportsConfiguration2? = umbrellaInteractor.getReportsConfiguration()
		if (response != null) {
			val user = response.user
			if (user != null) {
				val availableUmbrellaSkinPacks: List<UmbrellaSkinPack2>? = user.availableUmbrellaSkinPacks
				if (availableUmbrellaSkinPacks != null) {
					// Packs that were not available in the cached configuration
					val newPacks: List<UmbrellaSkinPack2> = availableUmbrellaSkinPacks.minus(cachedPacks)
					val id: Int = newPacks.takeIf { it.isNotEmpty() }?.firstOrNull()?.id ?: -1
					val ids: String = availableUmbrellaSkinPacks.joinToString(",") { it.id.toString() }
					return Pair(id, ids)
				}
			}
		}
		return null
	}

	/**
	 * Builds the map URL from the theme, the argument's zoom and variant, and the reported map
	 * size, then passes it through siluminClient. If no size is ever reported, this suspends until
	 * the scope is cancelled.
	 */
	suspend fun loadNowcastPage(location: LocationData, params: HashMap<String, String>, options: ru.yandex.weatherplugin.utils.TemperatureUnit): Any? {
		val darkTheme: Boolean = isDarkThemeEnabled(getApplication<Application>(), config)
		val manager = nowcastManager
		// Copied so buildParams works on its own map and mutableParams stays unchanged.
		val queryParams = params.toMutableMap()
		val initialZoom: Int? = settings.mapScale
		val fullScreen: Boolean = settings.variant.isFullscreen()
		// The argument has no controls flag: the hidden variant (fullscreen without a title) hides them.
		val hideControls: Boolean = settings.variant is NowcastScreenArg.MapVariant.Hidden
		// debounce then first takes the first width that holds for 300 ms, ignoring layout passes
		// in between; the width is awaited before the height.
		val width: Int = _mapWidth.filterNotNull().debounce(300L).first()
		val height: Int = _mapHeight.filterNotNull().debounce(300L).first()
		val url: String = manager.buildParams(
			location,
			darkTheme,
			queryParams,
			options,
			initialZoom,
			fullScreen,
			false,
			false,
			false,
			hideControls,
			width,
			height,
			false
		)
		// loadPage casts the result to String, so any other value, like any exception thrown here,
		// ends in the error state.
		return siluminClient.getUrl("NowcastViewModel", RequestType.MAP, url)
	}

	/** The map's size in pixels, reported by the page's container (NowcastMainContent) whenever its layout changes. */
	fun onMapSizeChanged(width: Int, height: Int) {
		// Width is set before height; setting a value equal to the current one emits nothing.
		_mapWidth.value = width
		_mapHeight.value = height
	}

	suspend fun findCurrentPosition(): Result<GeoPosition.Point?, CurrentLocationError> {
		// A position without coordinates is still a success, carrying null. A point with a geoId
		// yields its point.
		return when (val result = currentLocationProvider.getCurrentLocation()) {
			is Result.Success -> {
				val position = result.data.position
				val exact: GeoPosition.Point? = when (position) {
					is GeoPosition.GeoId -> null
					is GeoPosition.Point -> position
					is GeoPosition.PointWithGeoId -> position.point
				}
				Result.Success(exact)
			}
			is Result.Failure -> Result.Failure(result.error)
		}
	}

	/**
	 * On failure the header and cache stay as they were; the error is cast to WeatherError before
	 * it is reported.
	 */
	suspend fun loadWeather(data: LocationData) {
		val result = weatherInteractor.getWeather(data, false, WidgetSource.NOWCAST, null)
		if (result is Result.Success<*, *>) {
			val loadedCache = (result.data as WeatherFetchResult).weatherCache
			cache = loadedCache
			val weather = loadedCache.weather
			val nowcastMessage: String? = if (weather != null) weather.nowcastMessage else null
			// An empty message counts as missing, so the header falls back to the string resource.
			_header.value = if (nowcastMessage != null && nowcastMessage.length != 0) {
				StrOrStrRes.Str(nowcastMessage)
			} else {
				StrOrStrRes.Res(R.string.map_view_header_text)
			}
		}
		if (result is Result.Failure) {
			errorMetricaSender.send(WeatherErrorEvent(result.error as WeatherError))
		}
	}

	fun parseWebMessage(s: String): NowcastWebMessage? {
		// Malformed or unexpected JSON yields null instead of throwing.
		return runCatching { json.decodeFromString(NowcastWebMessage.serializer(), s) }.getOrNull()
	}

	suspend fun sendEvent() {
		// Because of DROP_OLDEST, this Empty event replaces any navigation event that is still
		// unread.
		channel.send(NowcastNavigationEvent.Empty)
	}

	/**
	 * Rebuilt by screenState on every change of content, header or back button.
	 */
	fun buildScreenState(content: NowcastSheet.NowcastState, header: StrOrStrRes, backButton: BackButtonState): NowcastSheet {
		val debugEnabled: Boolean = config.isDebugMode
		var urlTemplateOverridden = false
		if (debugEnabled) {
			// Only read in debug mode, where config.prefs must be non-null or the !! throws.
			if (config.prefs!!.getBoolean("override_nowcast_url_template_enabled", false)) {
				urlTemplateOverridden = true
			}
		}
		// The screen variant follows the map variant of the argument: fullscreen with a title by
		// back button kind, bottom sheet with the header, kind map as stickers, hidden as
		// fullscreen without a title, empty as the chat variant.
		return when (settings.variant) {
			is NowcastScreenArg.MapVariant.Fullscreen -> {
				// Navbar shows the header as the title, NativeBack only an icon, and None no title
				// at all.
				val topBar: NowcastSheet.TitleState = when (backButton) {
					BackButtonState.None -> NowcastSheet.TitleState.Hidden.INSTANCE
					BackButtonState.NativeBack -> NowcastSheet.TitleState.Icon.INSTANCE
					BackButtonState.Navbar -> NowcastSheet.TitleState.Simple(header)
				}
				NowcastSheet.FullscreenVariant(urlTemplateOverridden, content, topBar)
			}
			is NowcastScreenArg.MapVariant.BottomSheet -> NowcastSheet.BottomSheetVariant(urlTemplateOverridden, content, header)
			is NowcastScreenArg.MapVariant.KindMap -> NowcastSheet.KindStickersVariant(urlTemplateOverridden, content)
			is NowcastScreenArg.MapVariant.Hidden -> NowcastSheet.FullscreenVariant(urlTemplateOverridden, content, NowcastSheet.TitleState.Hidden.INSTANCE)
			else -> NowcastSheet.KindChatVariant(urlTemplateOverridden, content)
		}
	}

	fun onEvent(intent: WebEvent) {
		// With Main.immediate, a call from the main thread starts handleIntent at once, without
		// waiting for a dispatch.
		viewModelScope.launch(Dispatchers.Main.immediate) { handleIntent(intent) }
	}

	/**
	 * The initial load (InitialLoadingTask in the compiled code; written from its call): the argument's location's
	 * weather, then the page URL, which the content starts loading. Without a location, or when the URL fails, the
	 * content shows the error.
	 */
	private suspend fun loadPage() {
		val location = settings.oldLocationData
		// The loader state is taken from the Preparing content set in init or by a retry.
		val loaderState = (_content.value as? NowcastSheet.NowcastState.Preparing)?.loaderState
		if (location == null || loaderState == null) {
			_content.value = NowcastSheet.NowcastState.Error.INSTANCE
			return
		}
		loadWeather(location)
		// Any exception from the weather's URL step, and a non-String result, becomes null here
		// and so ends in Error.
		val url = runCatching { loadNowcastPage(location, mutableParams, Config.temperatureUnit) as String }.getOrNull()
		_content.value = if (url != null) {
			// The load starts with an empty map and false for the last flag.
			NowcastSheet.NowcastState.ContentLoading(url, emptyMap(), loaderState, false)
		} else {
			NowcastSheet.NowcastState.Error.INSTANCE
		}
	}

	/**
	 * The page's and the screen's events (IntentHandlingTask in the compiled code; written from its call): back closes
	 * the screen, links go to the host, a finished page shows the content, a failure the error, retry loads again.
	 */
	private suspend fun handleIntent(intent: WebEvent) {
		when (intent) {
			is WebEvent.OnBackClicked, is WebEvent.OnBackPressed -> channel.send(NowcastNavigationEvent.Close)
			is WebEvent.OnDeeplinkClicked -> channel.send(NowcastNavigationEvent.Deeplink(intent.url))
			is WebEvent.OnOpenInExternalBrowser -> channel.send(NowcastNavigationEvent.Link(intent.url))
			is WebEvent.OnPageFinished -> _content.value = if (intent.withError) {
				_secondaryState.value = retryPage
				NowcastSheet.NowcastState.Error.INSTANCE
			} else {
				_secondaryState.value = null
				NowcastSheet.NowcastState.Success.INSTANCE
			}
			is WebEvent.OnPageFailed, is WebEvent.ShowError -> {
				_secondaryState.value = retryPage
				_content.value = NowcastSheet.NowcastState.Error.INSTANCE
			}
			is WebEvent.ScriptEvent -> _contentState.value = NowcastJsArgs(intent.script)
			is WebEvent.OnRetryClicked -> {
				// Preparing is set before the new load starts, so loadPage finds its loader state;
				// the load runs in its own coroutine, so this handler returns at once.
				_content.value = NowcastSheet.NowcastState.Preparing(nowcastContentLoadingStateProducer.createLoaderState(settings.variant))
				viewModelScope.launch(Dispatchers.IO) { loadPage() }
			}
			else -> Unit
		}
	}

	/**
	 * Hilt assisted factory: the screen creates the view model for its argument.
	 */
	@AssistedFactory
	interface Factory {
		fun create(settings: NowcastScreenArg): NowcastViewModel
	}
}
