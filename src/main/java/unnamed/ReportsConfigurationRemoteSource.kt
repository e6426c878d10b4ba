@file:JvmName("ReportsConfigurationMapper")

package unnamed

import android.content.Context
import com.apollographql.apollo.ApolloClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.datetime.LocalDate
import ru.yandex.weatherplugin.utils.GraphQlUtils

/** Loads the reports configuration of a user (the user's id is its key) from its remote source. */
class ReportsConfigurationInvoke(val remoteSource: ReportsConfigurationRemoteSource)

/**
 * The reports configuration on the GraphQL host: the getReportsConfiguration query for a user, in the app's language,
 * at the device's place (the common goal's messages are for it) and its local time (the calendar's day).
 */
class ReportsConfigurationRemoteSource(
    private val apolloClient: ApolloClient,
    private val context: Context,
    private val currentLocationProvider: CurrentLocationProvider,
) {
    suspend fun fetch(userId: String): ReportsConfiguration {
        val place = when (val location = currentLocationProvider.getLocation().location) {
            is ForecastLocation.Coordinates -> location
            is ForecastLocation.Detected -> location.coordinates
            is ForecastLocation.ById -> ForecastLocation.Coordinates(0.0, 0.0)
        }
        val localDateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
        val query = ReportsConfigurationQuery(userId, GraphQlUtils.getApiLanguage(context), place.lat, place.lon, localDateTime)
        return apolloClient.query(query).execute().dataOrThrow().toReportsConfiguration()
    }
}

/** The query's answer in the GraphQL model of the reports configuration ([ReportsConfiguration]). */
fun ReportsConfigurationQuery.Data2.toReportsConfiguration(): ReportsConfiguration = with(nowcastReportsConfiguration) {
    ReportsConfiguration(
        commonGoal?.commonGoalFragment?.run {
            CommonGoal(
                id, LocalDate.parse(startDate), LocalDate.parse(endDate), LocalDate.parse(lastDateToTakeSkin), promoTitle, promoTitleShort, finalTitle,
                finalTitleShort, reports,
                steps.mapTo(ArrayList()) { step ->
                    (step as CommonGoalFragment.Step).commonGoalStepFragment.run {
                        CommonGoalStepGql(
                            count, isAnimated, mainUmbrellaUrl, mainUmbrellaUrlShort, titleAfterArchive, titleBeforeArchive, titleAfterArchiveShort,
                            titleBeforeArchiveShort, skinPack.umbrellaSkinPackFragment.toGql(),
                        )
                    }
                },
                messages.mapTo(ArrayList()) { (it as CommonGoalFragment.Message2).commonGoalMessageFragment.run { CommonGoalMessage(code, text) } },
            )
        },
        progression.mapTo(ArrayList()) { (it as ReportsConfigurationQuery.Progression).umbrellaSkinPackFragment.toGql() },
        skinPackCollections.mapTo(ArrayList()) { collection ->
            (collection as ReportsConfigurationQuery.SkinPackCollection).run {
                UmbrellaSkinPackCollection3(id, title, skins.mapTo(ArrayList()) { (it as ReportsConfigurationQuery.Skin).umbrellaSkinPackFragment.toGql() }, special)
            }
        },
        user?.run {
            NowcastUserConfiguration3(
                availableUmbrellaSkinPacks.mapTo(ArrayList()) { (it as ReportsConfigurationQuery.AvailableUmbrellaSkinPack).umbrellaSkinPackFragment.toGql() },
                availableSkinPackCount, availableSkinPackForUnlockCount, skinPack.umbrellaSkinPackFragment.toGql(),
                nextProgression?.umbrellaSkinPackFragment?.toGql(), totalReports,
                calendar?.nowcastReportsCalendarFragment?.run {
                    NowcastReportsCalendarGql(
                        currentDay, targetDays, state, lives,
                        messages.mapTo(ArrayList()) { (it as NowcastCalendarState.Message2).run { NowcastCalendarMessage(code, text) } }, segments,
                    )
                },
            )
        },
    )
}

/** unlockedAt comes as the server's number (epoch seconds); a missing reportsCount is 0. */
private fun UmbrellaSkinPackFragment.toGql() = SkinPackGql(
    id, badge?.let { BadgeDto.valueOf(it.name) }, isAvailable, (unlockedAt as? Number)?.toLong(), mainUmbrellaUrl, mainUmbrellaIconUrl,
    collectionUmbrellaUrl, notRain, notRainUrl, notSnow, notSnowUrl, rain, rainUrl, snow, snowUrl, reportsCount ?: 0, translationTitleSlug, title, header,
    headerAfterOpen, description, descriptionAfterOpen, collectionsDescription, disabledUnlockButton, promoBadge, promoDescription, promoTitleColor,
    badgeTextColor, badgeBackgroundColor, backgroundGradientColor1, backgroundGradientColor2, backgroundGradientColor3, backgroundImageTouchUrl,
)

/**
 * The reports configuration in the domain's model ([ReportsConfiguration2]), as the weather cache and the umbrella
 * screens hold it. The enums go by name; the collection's special is the calendar.
 */
fun toNowcastUserConfiguration(configuration: ReportsConfiguration): ReportsConfiguration2 = with(configuration) {
    ReportsConfiguration2(
        commonGoal?.run {
            CommonGoal2(
                id, startDate, endDate, lastDateToTakeSkin, promoTitle, promoTitleShort, finalTitle, finalTitleShort, reports,
                steps.map { step ->
                    (step as CommonGoalStepGql).run {
                        GoalStep(
                            count, isAnimated, mainUmbrellaUrl, mainUmbrellaUrlShort, titleAfterArchive, titleBeforeArchive, titleAfterArchiveShort,
                            titleBeforeArchiveShort, skinPack.toDomain(),
                        )
                    }
                },
                messages.map { (it as CommonGoalMessage).run { CommonGoalMessage2(code, text) } },
            )
        },
        progression.map { (it as SkinPackGql).toDomain() },
        skinPackCollections.map { collection ->
            (collection as UmbrellaSkinPackCollection3).run {
                UmbrellaSkinPackCollection2(id, title, skins.map { (it as SkinPackGql).toDomain() }, special?.let { CalendarKind.CALENDAR })
            }
        },
        user?.run {
            NowcastUserConfiguration2(
                availableUmbrellaSkinPacks.map { (it as SkinPackGql).toDomain() }, availableSkinPackCount, availableSkinPackForUnlockCount,
                skinPack.toDomain(), nextProgression?.toDomain(), totalReports,
                calendar?.run {
                    NowcastReportsCalendar(
                        currentDay, targetDays, ReportStatus2.valueOf(state.name), lives,
                        messages.map { (it as NowcastCalendarMessage).run { NowcastReportsCalendarMessage(PostReportDestination.valueOf(code.name), text) } },
                        segments.map { (it as NowcastCalendarState.Segment).run { NowcastReportsCalendarSegment(from, to, ReportStatus.valueOf(state.name), loseLifesAfter, umbrellaUrl) } },
                    )
                },
            )
        },
    )
}

private fun SkinPackGql.toDomain() = UmbrellaSkinPack2(
    id, badge?.let { Badge.valueOf(it.name) }, isAvailable, unlockedAt, mainUmbrellaUrl, mainUmbrellaIconUrl, collectionUmbrellaUrl, notRain, notRainUrl,
    notSnow, notSnowUrl, rain, rainUrl, snow, snowUrl, reportsCount, translationTitleSlug, title, header, headerAfterOpen, description, descriptionAfterOpen,
    collectionsDescription, disabledUnlockButton, promoBadge, promoDescription, promoTitleColor, badgeTextColor, badgeBackgroundColor,
    backgroundGradientColor1, backgroundGradientColor2, backgroundGradientColor3, backgroundImageTouchUrl,
)
