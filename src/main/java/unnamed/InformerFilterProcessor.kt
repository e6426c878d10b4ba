package unnamed

import android.content.Context
import android.os.Build
import java.util.Locale
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import ru.yandex.weatherplugin.content.data.experiment.ExperimentTestIds
import ru.yandex.weatherplugin.data.rateme.PackageInstallDateProvider
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget

/**
 * Whether an informer may be shown (the informer filter processor, whose suspend checks CanShowBy*Continuation.java
 * name): [isAllowed] reads its filters ([InformerFilters], as ConfigParser.parseFilters builds them), [isShown] its
 * UX's screen, trigger and repeat. What the device remembers of informers (seen, last shown, actions done) is
 * [storage]. Used by InformerFilterContinuation, CrmInformerFilterContinuation, InformerByFilterCoroutine.
 */
class InformerFilterProcessor(
    private val context: Context,
    private val storage: InformerStorage,
    private val uuidSource: AppMetricaUuidSource,
) {
    /**
     * Every filter the informer sets must pass; no filters pass. [design] is the design asked for (null: any).
     * The first session's day is the app's install day (the date rate-me reads). The weather conditions cannot be
     * confirmed (no caller gives a weather context: [forecast] is null from every one): an informer that filters on
     * them is not shown.
     */
    suspend fun isAllowed(filters: InformerFilters?, informerId: String, design: InformerDesign?, forecast: ForecastItem?): Boolean {
        filters ?: return true
        val locale = Locale.getDefault()
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        filters.appVersions?.let { range ->
            val version = AppVersion.parse(context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
                ?: return false
            if (range.min != null && version.asNumber() < range.min.asNumber()) return false
            if (range.max != null && version.asNumber() > range.max.asNumber()) return false
        }
        filters.dates?.let { dates ->
            if (dates.min != null && today < dates.min) return false
            if (dates.max != null && today > dates.max) return false
        }
        if (filters.langs != null && filters.langs.none { it.equals(locale.language, ignoreCase = true) }) return false
        if (filters.countries != null && filters.countries.none { it.equals(locale.country, ignoreCase = true) }) return false
        if (filters.design != null && design != null && filters.design != design) return false
        filters.expTestIds?.let { ids ->
            val applied = ExperimentTestIds.retrieveTestIds(context)?.split(";").orEmpty()
            if (ids.none { it in applied }) return false
        }
        filters.uuids?.let { uuids ->
            val uuid = (uuidSource.fetch() as? Result.Success)?.data ?: return false
            if (uuid !in uuids) return false
        }
        filters.daysAfterFirstSession?.let { days ->
            val installed = Instant.fromEpochMilliseconds(PackageInstallDateProvider(context).getInstallDate())
            if (Clock.System.now() - installed < days.days) return false
        }
        filters.daysAfterLastShow?.let { days ->
            val lastShow = storage.getTime(informerId) as? Instant
            if (lastShow != null && Clock.System.now() - lastShow < days.days) return false
        }
        filters.ifSeenInformer?.let { if (storage.getTime(it) !is Instant) return false }
        filters.ifNotSeenInformer?.let { if (storage.getTime(it) is Instant) return false }
        filters.ifMadeAction?.let { if (storage.isActionDone(it.informerId, it.actionId) != true) return false }
        filters.ifNotMadeAction?.let { if (storage.isActionDone(it.informerId, it.actionId) == true) return false }
        if (filters.onlyWithWidgetTypes != null || filters.onlyWithoutWidgetTypes != null) {
            val widgets = installedWidgetTypes()
            if (filters.onlyWithWidgetTypes != null && filters.onlyWithWidgetTypes.none { it in widgets }) return false
            if (filters.onlyWithoutWidgetTypes != null && filters.onlyWithoutWidgetTypes.any { it in widgets }) return false
        }
        when (val versions = filters.androidVersions) {
            null -> Unit
            is FetchResult.Success -> {
                if (versions.valueHolder != null && Build.VERSION.SDK_INT < versions.valueHolder) return false
                if (versions.maxValue != null && Build.VERSION.SDK_INT > versions.maxValue) return false
            }
            else -> return false
        }
        if (filters.conditions != null) return false
        return true
    }

    /** The widget kinds on the home screen: the classic providers' and the adaptive (square, nowcast) ones. */
    private fun installedWidgetTypes(): Set<InformerWidgetType> = buildSet {
        if (WidgetType.entries.any { type -> type.providerClass?.let { WidgetUtils.getAppWidgetIds(context, it).isNotEmpty() } == true }) {
            add(InformerWidgetType.Classic)
        }
        if (WeatherSquareWidget.getAppWidgetIds(context).isNotEmpty() || WeatherNowcastWidget.getAppWidgetIds(context).isNotEmpty()) {
            add(InformerWidgetType.AdaptiveSpace)
        }
    }

    /** The informer's screen (Any: every screen) and trigger are the asked ones; a Once informer only until it is seen. */
    fun isShown(ux: InformerUx, informerId: String, screen: InformerScreen, trigger: InformerTrigger): Boolean =
        (ux.screen == InformerScreen.Any || ux.screen == screen) && ux.trigger == trigger &&
            (ux.repeat != InformerRepeat.Once || storage.getTime(informerId) !is Instant)
}
