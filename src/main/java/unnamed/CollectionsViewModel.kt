/*
 * Drives the skin collections screen: it reads navigation arguments from the saved state, loads a
 * reports configuration and turns it into one SkinsUiState.SuccessState for the UI. Loading runs
 * through CollectionsLoadCoroutine, which startCollecting launches once at creation and again on
 * every auth intent. updateState does the mapping: it fills the in-memory cache, builds the
 * header, banner, skin sections and an optional calendar block, publishes the state, and only then
 * sends the one-time opened analytics and checks the calendar promo. UI input reaches onIntent,
 * which reports analytics and sends one-shot MapEvents through a buffered channel.
 */
package unnamed

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.newui.StrOrStrRes

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import unnamed.SkinsUiState.SuccessState

class CollectionsViewModel(
    private val savedStateHandle: SavedStateHandle,
    internal val umbrellaInteractor: UmbrellaInteractor,
    private val collectionsStateMapper: CollectionItemMapper,
    private val weatherInteractor: WeatherInteractor,
    private val errorMetricaSender: EventListener,
    private val authController: AuthController,
    internal val analyticsInteractor: SkinsReporter,
    private val featureConfigManagers: FeatureConfigManagers,
    private val premiumCodeSkinCache: PremiumCodeSkinCache,
    private val reportsConfigurationInMemoryCache: ReportsConfigurationInMemoryCache,
) : ViewModel() {

    /**
     * Snapshot of the navigation arguments, built once in init and never reassigned.
     */
    private val args: ScreenArgs
    /**
     * Starts as LoadingState; updateState replaces the whole value in one assignment.
     */
    internal val _state: MutableStateFlow<SkinsUiState>
    val state: StateFlow<SkinsUiState>
    /**
     * Buffered, so a send suspends only when the buffer is full; receiveAsFlow hands each event to
     * a single collector rather than broadcasting it.
     */
    internal val _events: Channel<MapEvent>
    val events: Flow<MapEvent>
    private val _alert: MutableStateFlow<String?>
    val alert: StateFlow<String?>
    /**
     * Starts false; in the code here only checkCalendarPromo sets it, and only to true.
     */
    private val _loading: MutableStateFlow<Boolean>
    val loading: StateFlow<Boolean>

    /**
     * Id of the calendar collection in the latest configuration, or null when there is none;
     * recomputed on every update and passed to analytics.
     */
    var skinId: Int? = null
    /**
     * True only when the saved state already held the RESTORED flag, meaning an earlier instance
     * had set it.
     */
    val restored: Boolean
    /**
     * Starts as the SKIN_IDS argument; when that is empty, updateState fills it with the owned
     * skin ids joined by ", ", e.g. ids 3 and 7 give "3, 7".
     */
    var skinTitle: String

    init {
        // Missing arguments fall back to an empty LocationData, -1, false and an empty id string.
        val loc = savedStateHandle.get<LocationData>("LOCATION_DATA") ?: LocationData()
        val newSkinId = savedStateHandle.get<Int>("NEW_SKIN_ID") ?: -1
        val isFromMap = savedStateHandle.get<Boolean>("IS_FROM_MAP") ?: false
        val skinIdsStr = savedStateHandle.get<String>("SKIN_IDS") ?: ""
        val reasonStr = savedStateHandle.get<String>("REASON")
        // valueOf throws on an unknown name; runCatching turns that into null, so an unknown or
        // absent reason such as "FOO" becomes CLICK.
        val reason = reasonStr?.let {
            runCatching { EntryReason.valueOf(it) }.getOrNull()
        } ?: EntryReason.CLICK
        val effect = savedStateHandle.get<String>("ENTRY_POINT")
        val openFromKey = savedStateHandle.get<String>("OPEN_FROM")
        // Matched against each entry's value field rather than its enum name; an unknown or absent
        // key gives null.
        val openFrom = openFromKey?.let { key -> OpenFromSource.entries.firstOrNull { it.value == key } }
        args = ScreenArgs(loc, newSkinId, isFromMap, skinIdsStr, reason, effect, openFrom)

        // The flows are assigned here, before startCollecting below, because the load writes into
        // _state.
        _state = MutableStateFlow<SkinsUiState>(SkinsUiState.LoadingState())
        state = _state.asStateFlow()

        _events = Channel(Channel.BUFFERED)
        events = _events.receiveAsFlow()

        _alert = MutableStateFlow<String?>(null)
        alert = _alert.asStateFlow()

        _loading = MutableStateFlow(false)
        loading = _loading.asStateFlow()

        skinTitle = skinIdsStr
        // RESTORED is read before it is written: the first instance sees false and stores true,
        // and any later instance using the same handle sees true.
        restored = savedStateHandle.get<Boolean>("RESTORED") ?: false
        savedStateHandle["RESTORED"] = true
        startCollecting()
        // Collects for as long as viewModelScope lives; each emission starts another load without
        // cancelling one already running.
        viewModelScope.launch(Dispatchers.IO) {
            // Every auth change loads the configuration again: the cached one, then the network's.
            authController.bus.intentFlow().collect { startCollecting() }
        }
    }

    fun startCollecting() {
        // Main.immediate starts the load at once when the caller is already on the main thread;
        // each call builds a new CollectionsLoadCoroutine.
        viewModelScope.launch(Dispatchers.Main.immediate) { CollectionsLoadCoroutine(this@CollectionsViewModel).load() }
    }

    /**
     * Changes anything only when the screen was opened from "collections_calendar", the current
     * state is a SuccessState with a calendar block, and the hint flag read on IO is still false.
     * It then sets _loading to true.
     */
    suspend fun checkCalendarPromo() {
        if (args.entryPoint != "collections_calendar") return
        val current = _state.value as? SuccessState ?: return
        if (current.special == null) return
        val shown = withContext(Dispatchers.IO) { premiumCodeSkinCache.isCalendarHintShown() }
        if (shown) return
        _loading.value = true
    }

    fun onIntent(intent: SkinScreenEvent) {
        // Every intent is handled in its own main-thread coroutine, so channel sends may suspend
        // without blocking the caller.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            when (intent) {
                SkinScreenEvent.OnRetryClicked.INSTANCE -> startCollecting()
                // Dismissing only reports analytics.
                SkinScreenEvent.OnDismiss.INSTANCE -> analyticsInteractor.reportSkinsClosed(args.isFromMap)
                is SkinScreenEvent.OnLoginClicked -> {
                    // The tap is reported before the login request is sent.
                    analyticsInteractor.reportSkinsAuthClicked(args.isFromMap, intent.from)
                    _events.send(MapEvent.RequestLogin.INSTANCE)
                }
                SkinScreenEvent.OnMySkinsClicked.INSTANCE ->
                    analyticsInteractor.reportMySkinsClicked(skinTitle, args.isFromMap)
                SkinScreenEvent.OnCalendarInfoClicked.INSTANCE ->
                    analyticsInteractor.reportCalendarInfoTapped(args.isFromMap, skinId)
                is SkinScreenEvent.OnSkinPreview -> {
                    val current = _state.value as? SuccessState
                    // Previews are ignored while the unauthorized state is shown. A null current
                    // (for example while still loading) does not block the preview.
                    if (current != null && current.isUnauthorized) return@launch
                    // The id arrives as a string; a non-numeric id drops the intent with no
                    // report.
                    val id = intent.skinId.toIntOrNull() ?: return@launch
                    analyticsInteractor.reportSkinTapped(id, args.isFromMap, intent.from)
                    navigateToSkin(id)
                    // Marking the skin as seen runs in its own coroutine on Default, so navigation
                    // does not wait for it.
                    viewModelScope.launch(Dispatchers.Default) {
                        umbrellaInteractor.markSkinSeen(id)
                    }
                }
                is SkinScreenEvent.OnInstallSkin -> {
                    val current = _state.value as? SuccessState
                    // Installing while unauthorized is turned into a login request, with the same
                    // analytics as a login click.
                    if (current != null && current.isUnauthorized) {
                        analyticsInteractor.reportSkinsAuthClicked(args.isFromMap, intent.from)
                        _events.send(MapEvent.RequestLogin.INSTANCE)
                        return@launch
                    }
                    val installSkinId = intent.skinId
                    val source = intent.from
                    // Install runs in a separate coroutine, so this intent's coroutine finishes
                    // without waiting for it.
                    viewModelScope.launch(Dispatchers.Main.immediate) {
                        umbrellaInteractor.installSkin(installSkinId, source)
                    }
                }
            }
        }
    }

    fun navigateToSkin(skinId: Int) {
        // The send runs on Default in its own coroutine, so the caller never suspends even when
        // the channel buffer is full.
        viewModelScope.launch(Dispatchers.Default) {
            _events.send(MapEvent.ChangeSkinOnMap(skinId))
        }
    }

    /**
     * Prefers the configuration inside the cached weather for this location and stores it in the
     * memory cache tagged Cache. Otherwise it returns whatever the memory cache already holds,
     * which may be null.
     */
    suspend fun loadCachedConfiguration(): ReportsConfiguration2? {
        val id = args.locationData.id
        val weatherData = weatherInteractor.getWeatherCache(id, args.locationData).getOrNull()
        val fromWc = weatherData?.reportsConfiguration
        if (fromWc != null) {
            reportsConfigurationInMemoryCache.put(fromWc, ReportsConfigurationInMemoryCache.Source.Cache)
            return fromWc
        }
        return synchronized(reportsConfigurationInMemoryCache) {
            reportsConfigurationInMemoryCache.configuration
        }
    }

    /**
     * Builds and publishes the whole success state. When animate is false the screen is in its
     * auth-required form: no my-skins pill, the unauthorized banner, locked calendar images and no
     * day grid. When animate is true it shows the pill, the promo banner and the day grid.
     */
    suspend fun updateState(
        data: ReportsConfiguration2,
        animate: Boolean,
        cache: ReportsConfigurationInMemoryCache.Source,
    ) {
        // The data is cached with its source before mapping, so a later loadCachedConfiguration
        // fallback sees it.
        reportsConfigurationInMemoryCache.put(data, cache)
        val collection = data.user
        skinId = data.skinPackCollections.firstOrNull { it.special == CalendarKind.CALENDAR }?.id
        // skinTitle is filled only once, while it is still empty.
        if (skinTitle.isEmpty()) {
            skinTitle = collection?.availableUmbrellaSkinPacks?.joinToString { it.id.toString() } ?: ""
        }

        val calendarEnabled = featureConfigManagers.collectionCalendarToggle.value.isEnabled
        val context = collectionsStateMapper.context
        val categories = data.skinPackCollections
        val authRequired = !animate
        val currentSkinId = collection?.skinPack?.id
        val balance = collection?.totalReports ?: 0
        val ownedCount = collection?.availableSkinPackCount ?: 0
        val totalCount = collection?.availableSkinPackForUnlockCount ?: 0
        val newSkinId = collection?.nextProgression?.id
        val currentSkin = collection?.skinPack
        // The icon URL is used unless it is blank, then the main umbrella URL, then an empty
        // string; the main URL itself is not checked for blankness.
        val headerImage = currentSkin?.mainUmbrellaIconUrl?.takeUnless { it.isBlank() }
            ?: currentSkin?.mainUmbrellaUrl
            ?: ""

        val title = CollectionItemMapper.titleText
        val header = if (!animate) {
            null
        } else {
            // The pill shows owned and total counts through the pattern string, e.g. 4 of 12 skins
            // formats with "4" and "12".
            SuccessState.MySkinsPill(
                CollectionItemMapper.mySkinsText,
                StrOrStrRes.FormattedResourceText(
                    R.string.collections_skin_pattern,
                    *arrayOf(ownedCount.toString(), totalCount.toString()),
                ),
                headerImage,
            )
        }

        // The plural form is chosen by ownedCount, and the same number fills the placeholder.
        val mySkinsTitle = context.resources
            .getQuantityString(R.plurals.collections_my_skins_state, ownedCount, ownedCount)
        val mySkins = SuccessState.MySkins(
            StrOrStrRes.Str(mySkinsTitle),
            (collection?.availableUmbrellaSkinPacks ?: emptyList()).map {
                collectionsStateMapper.buildItem(it, currentSkinId, balance, authRequired, newSkinId)
            },
        )

        val banner = if (!animate) {
            SuccessState.SuccessHeader.UnauthorizedHeader(
                R.drawable.collections_auth_pic,
                StrOrStrRes.Res(R.string.collections_unauthorized_title),
                CollectionItemMapper.AUTH_BANNER_START_COLOR,
                CollectionItemMapper.AUTH_BANNER_CENTER_COLOR,
                CollectionItemMapper.AUTH_BANNER_END_COLOR,
                colorValue(Color.White),
                colorValue(Color.White),
                colorValue(Color.Black),
            )
        } else {
            // The most recently acquired skin, taken from the catalog when it is listed there
            val latest = (collection?.availableUmbrellaSkinPacks ?: emptyList()).asSequence()
                .filter { it.unlockedAt != null }
                .map { it to (it.unlockedAt ?: 0L) }
                .maxByOrNull { it.second }
            // Takes the skin with the latest unlockedAt, e.g. 250 over 100; on a tie the first one
            // in list order wins. The catalog entry with the same id is used when there is one, so
            // the banner uses the catalog's colors and texts.
            val skin = latest?.first?.let { found ->
                categories.asSequence()
                    .flatMap { it.skins }
                    .firstOrNull { it.id == found.id }
                    ?: found
            }
            // With no unlocked skin there is no banner.
            if (skin == null) {
                null
            } else {
                val id = skin.id
                // Every color falls back to a default. The button reads "already set" and is
                // flagged when this skin is the current one.
                SuccessState.SuccessHeader.PromoHeader(
                    id.toString(),
                    CollectionItemMapper.colorOrDefault(CollectionItemMapper.DEFAULT_BANNER_START_COLOR, skin.backgroundGradientColor1),
                    CollectionItemMapper.colorOrDefault(CollectionItemMapper.DEFAULT_BANNER_CENTER_COLOR, skin.backgroundGradientColor2),
                    CollectionItemMapper.colorOrDefault(CollectionItemMapper.DEFAULT_BANNER_END_COLOR, skin.backgroundGradientColor3),
                    skin.backgroundImageTouchUrl ?: "",
                    skin.mainUmbrellaUrl,
                    StrOrStrRes.Str(skin.title),
                    StrOrStrRes.Str(skin.promoDescription),
                    CollectionItemMapper.colorOrDefault(colorValue(Color.White), skin.promoTitleColor),
                    if (id == currentSkinId) CollectionItemMapper.alreadySetText else CollectionItemMapper.setText,
                    id == currentSkinId,
                    StrOrStrRes.Str(skin.promoBadge),
                    CollectionItemMapper.colorOrDefault(CollectionItemMapper.DEFAULT_BUTTON_COLOR, skin.badgeBackgroundColor),
                    CollectionItemMapper.colorOrDefault(colorValue(Color.Black), skin.badgeTextColor),
                )
            }
        }

        // The calendar category is left out here and built separately below.
        val sections = categories.filter { it.special != CalendarKind.CALENDAR }.map { category ->
            SuccessState.Collection(
                StrOrStrRes.Str(category.title),
                category.skins.map {
                    collectionsStateMapper.buildItem(it, currentSkinId, balance, authRequired, newSkinId)
                },
            )
        }

        // A calendar block exists only when the feature toggle is on and the configuration has a
        // CALENDAR category.
        val calendar = if (calendarEnabled) {
            val imageDays = CollectionItemMapper.umbrellaStatuses
            val calendarCategory = categories.firstOrNull { it.special == CalendarKind.CALENDAR }
            if (calendarCategory == null) {
                null
            } else {
                val calendarData = collection?.calendar
                // The lost state counts only when animate is true; otherwise the subtitle and hint
                // below behave as not lost.
                val isLost = animate && calendarData?.state == ReportStatus2.LOST

                // The day grid is built only when animate is true and the calendar has at least
                // one segment; otherwise days is null.
                val days = if (animate && calendarData != null) {
                    calendarData.takeIf { it.segments.isNotEmpty() }?.let { cal ->
                        val dayList = cal.segments
                        val todayStates = CollectionItemMapper.todayStatuses
                        val reportedStates = CollectionItemMapper.reportedStatuses
                        // firstDay is the start of the first segment. lastReportedDay is the end
                        // of the last segment whose state is reported but not a today state.
                        val firstDay = dayList.firstOrNull()?.from
                        val lastReportedDay = dayList.asReversed()
                            .firstOrNull { it.state in reportedStates && it.state !in todayStates }
                            ?.to
                        val items = ArrayList<SuccessState.CalendarItem>()
                        for (day in dayList) {
                            // Each segment expands to one cell per day, inclusive: from 3 to 5
                            // gives cells 3, 4 and 5, while from greater than to gives none.
                            for (n in day.from..day.to) {
                                val isMarked = n == firstDay || n == lastReportedDay
                                val dayState = day.state
                                val hasImage = dayState in imageDays
                                val isReported = dayState in reportedStates
                                val isToday = dayState in todayStates
                                // A today cell uses the today label even when it is also a marked
                                // day; marked days use the day format, and all others show just
                                // the number.
                                val text = when {
                                    isToday -> context.getString(R.string.collections_calendar_today)
                                    isMarked -> context.getString(R.string.collections_calendar_day, n)
                                    else -> n.toString()
                                }
                                val image = day.umbrellaUrl?.takeUnless { it.isBlank() }
                                // A blank or missing URL, or a state outside imageDays, falls
                                // through to the check icon for reported days and the clock icon
                                // for the rest.
                                val icon = when {
                                    hasImage && image != null -> SuccessState.CalendarItemIcon.UrlIcon(image)
                                    isReported -> SuccessState.CalendarItemIcon.ResourceIcon(R.drawable.ic_collections_calendar_check)
                                    else -> SuccessState.CalendarItemIcon.ResourceIcon(R.drawable.ic_collections_calendar_clock)
                                }
                                // Day cells pass false in the third slot, whereas the missed-day
                                // cells below pass true.
                                items.add(SuccessState.CalendarItem(StrOrStrRes.Str(text), icon, false, !isReported, isToday))
                            }
                            // One broken-heart cell per missed day
                            val missed = day.loseLifesAfter.coerceAtLeast(0)
                            repeat(missed) {
                                items.add(
                                    SuccessState.CalendarItem(
                                        StrOrStrRes.Str("\u22121"),
                                        SuccessState.CalendarItemIcon.ResourceIcon(R.drawable.ic_collections_calendar_heart_broke),
                                        true,
                                        false,
                                        false,
                                    ),
                                )
                            }
                        }
                        // Chosen by ordinal, so reordering the ReportStatus2 entries changes which
                        // state gets a tooltip; only ordinal 2 produces one.
                        val info = when (cal.state.ordinal) {
                            0, 1 -> null
                            2 -> {
                                // Lives are clamped to 0..3, so 5 becomes 3 and -1 becomes 0.
                                val lives = cal.lives.coerceIn(0, 3)
                                val todayIndex = dayList.indexOfFirst {
                                    it.state == ReportStatus.TODAY_UNREPORTED ||
                                        it.state == ReportStatus.TODAY_UMBRELLA_UNREPORTED
                                }
                                // The segment just before the first today-unreported segment; a
                                // todayIndex of 0 or -1 gives null.
                                val previousDay = if (todayIndex > 0) dayList[todayIndex - 1] else null
                                // The alert variant is used when the day before today was reported
                                // but lives were lost after it; otherwise the plain info variant
                                // is used.
                                if (previousDay != null && previousDay.state in reportedStates && previousDay.loseLifesAfter > 0) {
                                    // 0 and 1 use fixed titles, while 2 and 3 use the plural title
                                    // with the count.
                                    val alertTitle: StrOrStrRes = when (lives) {
                                        0 -> StrOrStrRes.Res(R.string.collections_calendar_alert_title_zero)
                                        1 -> StrOrStrRes.Res(R.string.collections_calendar_alert_title_one)
                                        else -> StrOrStrRes.Str(
                                            context.resources.getQuantityString(
                                                R.plurals.collections_calendar_alert_title_many,
                                                lives,
                                                lives,
                                            ),
                                        )
                                    }
                                    val alertText = when (lives) {
                                        0 -> StrOrStrRes.Res(R.string.collections_calendar_alert_text_zero)
                                        1 -> StrOrStrRes.Res(R.string.collections_calendar_alert_text_one)
                                        else -> StrOrStrRes.Res(R.string.collections_calendar_alert_text_many)
                                    }
                                    // The last argument is true for the alert variant and false
                                    // for the info variant below.
                                    SuccessState.Tooltip(lives, alertText, alertTitle, true)
                                } else {
                                    val infoText = when (lives) {
                                        0 -> StrOrStrRes.Res(R.string.collections_calendar_info_text_zero)
                                        1 -> StrOrStrRes.Res(R.string.collections_calendar_info_text_one)
                                        2 -> StrOrStrRes.Res(R.string.collections_calendar_info_text_two)
                                        else -> StrOrStrRes.Res(R.string.collections_calendar_info_text_three)
                                    }
                                    SuccessState.Tooltip(lives, infoText, null, false)
                                }
                            }
                            3, 4 -> null
                            else -> throw NoWhenBranchMatchedException()
                        }
                        SuccessState.Calendar(items, info)
                    }
                } else {
                    null
                }

                // Only when animate is false: maps each day number to its segment's non-blank
                // image. A later segment overwrites an earlier one for the same day, and missing
                // calendar data gives an empty map.
                val images = if (!animate) {
                    val map: Map<Int, String>? = if (calendarData != null) {
                        val result = LinkedHashMap<Int, String>()
                        for (day in calendarData.segments) {
                            val image = day.umbrellaUrl?.takeUnless { it.isBlank() } ?: continue
                            for (n in day.from..day.to) {
                                result[n] = image
                            }
                        }
                        result
                    } else {
                        null
                    }
                    SuccessState.LockedCalendar(map ?: emptyMap())
                } else {
                    null
                }

                // First day on which each calendar image appears
                val dayList = calendarData?.segments ?: emptyList()
                // putIfAbsent keeps the first segment in list order, e.g. an image seen in
                // segments starting at 2 and at 9 maps to 2.
                val firstImageDays = LinkedHashMap<String, Int>()
                for (day in dayList) {
                    if (day.state in imageDays) {
                        val image = day.umbrellaUrl?.takeUnless { it.isBlank() } ?: continue
                        firstImageDays.putIfAbsent(image, day.from)
                    }
                }

                val calendarTitle = StrOrStrRes.Str(calendarCategory.title)
                // In the lost state the subtitle is dropped and the lost hint is shown instead.
                val subtitle = if (isLost) null else StrOrStrRes.Res(R.string.collections_calendar_subtitle)
                val hint = if (isLost) {
                    SuccessState.Hint(
                        StrOrStrRes.Res(R.string.collections_calendar_lost_title),
                        StrOrStrRes.Res(R.string.collections_calendar_lost_subtitle),
                        R.drawable.ic_collections_calendar_hint_heart,
                    )
                } else {
                    null
                }
                val calendarItems = calendarCategory.skins.map { skin ->
                    val daysCount = firstImageDays[skin.mainUmbrellaUrl] ?: skin.reportsCount.takeIf { it > 0 }
                    val item = collectionsStateMapper.buildItem(skin, currentSkinId, balance, authRequired, newSkinId)
                    val itemSubtitle = daysCount?.takeIf { it > 0 }?.let { count ->
                        StrOrStrRes.Str(
                            context.resources.getQuantityString(R.plurals.collections_calendar_skin_days, count, count),
                        )
                    } ?: item.subText
                    // The mapped item is copied with the calendar subtitle, and its last two
                    // fields are set to null.
                    SuccessState.SkinItem(item.id, item.url, item.name, item.isActive, item.isAvailable, item.hasBackground, item.itemDetails, itemSubtitle, item.progress, null, null)
                }
                // The rules body is the text of the first PROMO message, or empty when there is
                // none.
                val rulesText = calendarData?.messages
                    ?.firstOrNull { it.code == PostReportDestination.PROMO }
                    ?.text
                    ?: ""
                val rules = SuccessState.CalendarInfo(
                    StrOrStrRes.Res(R.string.collections_calendar_rules_title),
                    StrOrStrRes.Str(rulesText),
                    StrOrStrRes.Res(R.string.collections_calendar_rules_button),
                )
                SuccessState.Special(
                    calendarTitle,
                    R.drawable.ic_calendar_info,
                    subtitle,
                    hint,
                    days,
                    calendarItems,
                    rules,
                    images,
                )
            }
        } else {
            null
        }

        _state.value = SuccessState(title, authRequired, header, mySkins, banner, sections, calendar)
        // The opened event is sent once per saved-state lifetime; the flag in the handle stops
        // repeats on later updates and on recreation.
        if (savedStateHandle.get<Boolean>("INITIAL_OPEN_ANALYTICS") != true) {
            savedStateHandle["INITIAL_OPEN_ANALYTICS"] = true
            analyticsInteractor.reportSkinsOpened(
                restored,
                args.isFromMap,
                skinTitle,
                args.reason,
                args.entryPoint,
                args.openFrom,
                skinId,
            )
        }
        // Runs after the state is published, because it reads the new SuccessState.
        checkCalendarPromo()
    }
}
