/*
 * Converts a stored reports configuration into its domain model in one pass. The result covers the
 * optional common goal with its steps and messages, the skin-pack progression, the named skin-pack
 * collections, and the optional user configuration with its reports calendar. Skin packs go
 * through the umbrellaSkinPackMapper held here, while user skin packs use the one inside
 * nowcastMapper. Enum-like text fields are matched against constant names, and an unknown name
 * becomes null, drops one message or segment, or drops the whole calendar, depending on the field.
 * The mapper keeps no state between calls.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

@StabilityInferred(parameters = 1)
public final class WeatherDataMapper {

    /**
     * Only its nested umbrellaSkinPackMapper is used, for the user section's skin packs.
     */
    @NotNull
    public final NowcastUserConfigurationDbMapper nowcastMapper;

    /**
     * Converts the skin packs for goal steps, the progression and the collections.
     */
    @NotNull
    public final DomainMapperKt umbrellaSkinPackMapper;

    public WeatherDataMapper(
            @NotNull NowcastUserConfigurationDbMapper nowcastUserConfigurationDbMapper,
            @NotNull DomainMapperKt umbrellaSkinPackDbMapper
    ) {
        // Both checks throw with the parameter's name when a null slips past the annotations,
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(nowcastUserConfigurationDbMapper, "nowcastUserConfigurationDbMapper");
        Intrinsics.checkNotNullParameter(umbrellaSkinPackDbMapper, "umbrellaSkinPackDbMapper");
        this.nowcastMapper = nowcastUserConfigurationDbMapper;
        this.umbrellaSkinPackMapper = umbrellaSkinPackDbMapper;
    }

    @NotNull
    public final ReportsConfiguration2 mapToDomain(@NotNull ReportsConfigurationDbEntity reportsConfigurationDbEntity) {
        CommonGoal2 commonGoal;
        NowcastUserConfiguration2 nowcastUserConfiguration;
        Intrinsics.checkNotNullParameter(reportsConfigurationDbEntity, "db");
        CommonGoalDbEntity commonGoalDbEntity = reportsConfigurationDbEntity.commonGoal;
        DomainMapperKt domainMapperKt = umbrellaSkinPackMapper;
        if (commonGoalDbEntity != null) {
            // The goal's own messages win when non-empty. Otherwise afterReportMessages followed
            // by motivationMessages are used, so empty messages, [a] and [b, c] give [a, b, c].
            List plus = commonGoalDbEntity.messages.isEmpty() ? CollectionsKt.plus(commonGoalDbEntity.afterReportMessages, commonGoalDbEntity.motivationMessages) : commonGoalDbEntity.messages;
            int id = commonGoalDbEntity.id;
            // The start, end and last-skin dates are stored as ISO date text (WeatherCacheMapper writes toString()).
            LocalDate startDate = ConvertersKt.toKotlinLocalDate(java.time.LocalDate.parse(commonGoalDbEntity.startDate));
            LocalDate endDate = ConvertersKt.toKotlinLocalDate(java.time.LocalDate.parse(commonGoalDbEntity.endDate));
            LocalDate lastDateToTakeSkin = ConvertersKt.toKotlinLocalDate(java.time.LocalDate.parse(commonGoalDbEntity.lastDateToTakeSkin));
            String promoTitle = commonGoalDbEntity.promoTitle;
            String promoTitleShort = commonGoalDbEntity.promoTitleShort;
            String finalTitle = commonGoalDbEntity.finalTitle;
            String finalTitleShort = commonGoalDbEntity.finalTitleShort;
            int reports = commonGoalDbEntity.reports;
            Iterable iterable = commonGoalDbEntity.steps;
            // Presized to the source's size when it is a Collection, otherwise to 10; every mapped
            // list below uses the same pattern.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                CommonGoalStepDbEntity commonGoalStepDbEntity = (CommonGoalStepDbEntity) it.next();
                // Arguments are positional: count, animation flag, both umbrella URLs, the after
                // and before archive titles, their short forms, then the converted skin pack.
                arrayList.add(new GoalStep(commonGoalStepDbEntity.count, commonGoalStepDbEntity.isAnimated, commonGoalStepDbEntity.mainUmbrellaUrl, commonGoalStepDbEntity.mainUmbrellaUrlShort, commonGoalStepDbEntity.titleAfterArchive, commonGoalStepDbEntity.titleBeforeArchive, commonGoalStepDbEntity.titleAfterArchiveShort, commonGoalStepDbEntity.titleBeforeArchiveShort, domainMapperKt.toDomain(commonGoalStepDbEntity.skinPack)));
            }
            Iterable iterable2 = plus;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                CommonGoalMessage3 commonGoalMessage3 = (CommonGoalMessage3) it2.next();
                // Only code and text carry over, in source order.
                arrayList2.add(new CommonGoalMessage2(commonGoalMessage3.code, commonGoalMessage3.text));
            }
            commonGoal = new CommonGoal2(id, startDate, endDate, lastDateToTakeSkin, promoTitle, promoTitleShort, finalTitle, finalTitleShort, reports, arrayList, arrayList2);
        } else {
            commonGoal = null;
        }
        // The progression keeps one converted skin pack per entity, in stored order.
        Iterable iterable3 = reportsConfigurationDbEntity.progression;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            arrayList3.add(domainMapperKt.toDomain((UmbrellaSkinPackDbEntity) it3.next()));
        }
        Iterable iterable4 = reportsConfigurationDbEntity.skinPackCollections;
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        Iterator it4 = iterable4.iterator();
        while (it4.hasNext()) {
            SkinPackCollection skinPackCollection = (SkinPackCollection) it4.next();
            int packId = skinPackCollection.packId;
            String title = skinPackCollection.title;
            Iterable iterable5 = skinPackCollection.skins;
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
            Iterator it5 = iterable5.iterator();
            while (it5.hasNext()) {
                arrayList5.add(domainMapperKt.toDomain((UmbrellaSkinPackDbEntity) it5.next()));
            }
            CalendarKind calendarKind;
            // Looks up the CalendarKind whose constant name equals special exactly. A null or
            // unmatched special leaves calendarKind null but still keeps the collection.
            Iterator<CalendarKind> it6 = CalendarKind.getEntries().iterator();
            while (true) {
                if (it6.hasNext()) {
                    calendarKind = it6.next();
                    if (Intrinsics.areEqual(calendarKind.name(), skinPackCollection.special)) {
                        break;
                    }
                } else {
                    calendarKind = null;
                    break;
                }
            }
            // Each collection keeps its packId, title and converted skins in order.
            arrayList4.add(new UmbrellaSkinPackCollection2(packId, title, arrayList5, calendarKind));
        }
        // A null user entity maps the whole user configuration to null.
        UserDbEntity nowcastUserConfigurationDbEntity = reportsConfigurationDbEntity.user;
        if (nowcastUserConfigurationDbEntity != null) {
            // User skin packs go through nowcastMapper's own mapper, not the one held by this
            // class.
            DomainMapperKt domainMapperKt2 = nowcastMapper.umbrellaSkinPackMapper;
            Iterable iterable6 = nowcastUserConfigurationDbEntity.getAvailableUmbrellaSkinPacks();
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
            Iterator it7 = iterable6.iterator();
            while (it7.hasNext()) {
                arrayList6.add(domainMapperKt2.toDomain((UmbrellaSkinPackDbEntity) it7.next()));
            }
            int availableSkinPackCount = nowcastUserConfigurationDbEntity.getAvailableSkinPackCount();
            int availableSkinPackForUnlockCount = nowcastUserConfigurationDbEntity.getAvailableSkinPackForUnlockCount();
            UmbrellaSkinPackDbEntity umbrellaSkinPackDbEntity = nowcastUserConfigurationDbEntity.getSkinPack();
            // getClass() only forces a NullPointerException if that nested mapper is null; the
            // conversions below are called through the class.
            domainMapperKt2.getClass();
            // The current skin pack is always converted, while a null next progression maps to
            // null.
            UmbrellaSkinPack2 domain = DomainMapperKt.toDomain(umbrellaSkinPackDbEntity);
            UmbrellaSkinPackDbEntity umbrellaSkinPackDbEntity2 = nowcastUserConfigurationDbEntity.getNextProgression();
            UmbrellaSkinPack2 domain2 = umbrellaSkinPackDbEntity2 != null ? DomainMapperKt.toDomain(umbrellaSkinPackDbEntity2) : null;
            int totalReports = nowcastUserConfigurationDbEntity.getTotalReports();
            NowcastReportsCalendar nowcastReportsCalendar;
            NowcastReportsCalendarDbEntity nowcastReportsCalendarDbEntity = nowcastUserConfigurationDbEntity.getCalendar();
            // The calendar maps to null when it is absent or when its state names no ReportStatus2
            // constant.
            if (nowcastReportsCalendarDbEntity != null) {
                ReportStatus2 reportStatus2;
                Iterator<ReportStatus2> it8 = ReportStatus2.getEntries().iterator();
                while (true) {
                    if (it8.hasNext()) {
                        reportStatus2 = it8.next();
                        // Matching is by exact enum name, as for the other text fields.
                        if (Intrinsics.areEqual(reportStatus2.name(), nowcastReportsCalendarDbEntity.state)) {
                            break;
                        }
                    } else {
                        reportStatus2 = null;
                        break;
                    }
                }
                // An unknown calendar state drops the whole calendar, whereas unknown message
                // codes or segment states below drop only that entry.
                if (reportStatus2 != null) {
                    Integer currentDay = nowcastReportsCalendarDbEntity.currentDay;
                    int targetDays = nowcastReportsCalendarDbEntity.targetDays;
                    int lives = nowcastReportsCalendarDbEntity.lives;
                    Iterable iterable7 = nowcastReportsCalendarDbEntity.messages;
                    // Not presized, because entries with unknown codes are filtered out.
                    ArrayList arrayList7 = new ArrayList();
                    Iterator it9 = iterable7.iterator();
                    while (it9.hasNext()) {
                        NowcastReportsCalendarMessageDbEntity nowcastReportsCalendarMessageDbEntity = (NowcastReportsCalendarMessageDbEntity) it9.next();
                        PostReportDestination postReportDestination;
                        Iterator<PostReportDestination> it10 = PostReportDestination.getEntries().iterator();
                        while (true) {
                            if (it10.hasNext()) {
                                postReportDestination = it10.next();
                                if (Intrinsics.areEqual(postReportDestination.name(), nowcastReportsCalendarMessageDbEntity.code)) {
                                    break;
                                }
                            } else {
                                postReportDestination = null;
                                break;
                            }
                        }
                        // A message survives only if its code names a PostReportDestination
                        // constant, so codes known, unknown, known yield two messages in their
                        // original order.
                        NowcastReportsCalendarMessage calendarMessage = postReportDestination != null ? new NowcastReportsCalendarMessage(postReportDestination, nowcastReportsCalendarMessageDbEntity.text) : null;
                        if (calendarMessage != null) {
                            arrayList7.add(calendarMessage);
                        }
                    }
                    Iterable iterable8 = nowcastReportsCalendarDbEntity.segments;
                    ArrayList arrayList8 = new ArrayList();
                    Iterator it11 = iterable8.iterator();
                    while (it11.hasNext()) {
                        NowcastSegment nowcastSegment = (NowcastSegment) it11.next();
                        ReportStatus reportStatus;
                        Iterator<ReportStatus> it12 = ReportStatus.getEntries().iterator();
                        while (true) {
                            if (it12.hasNext()) {
                                reportStatus = it12.next();
                                if (Intrinsics.areEqual(reportStatus.name(), nowcastSegment.state)) {
                                    break;
                                }
                            } else {
                                reportStatus = null;
                                break;
                            }
                        }
                        // Segments whose state names no ReportStatus constant are skipped, and
                        // kept ones copy from, to, loseLifesAfter and umbrellaUrl.
                        NowcastReportsCalendarSegment segment = reportStatus != null ? new NowcastReportsCalendarSegment(nowcastSegment.from, nowcastSegment.to, reportStatus, nowcastSegment.loseLifesAfter, nowcastSegment.umbrellaUrl) : null;
                        if (segment != null) {
                            arrayList8.add(segment);
                        }
                    }
                    // currentDay stays nullable, and targetDays and lives are copied as is.
                    nowcastReportsCalendar = new NowcastReportsCalendar(currentDay, targetDays, reportStatus2, lives, arrayList7, arrayList8);
                } else {
                    nowcastReportsCalendar = null;
                }
            } else {
                nowcastReportsCalendar = null;
            }
            // Positional order: converted available packs, both counts, current pack, optional
            // next pack, total reports, optional calendar.
            nowcastUserConfiguration = new NowcastUserConfiguration2(arrayList6, availableSkinPackCount, availableSkinPackForUnlockCount, domain, domain2, totalReports, nowcastReportsCalendar);
        } else {
            nowcastUserConfiguration = null;
        }
        // The goal and the user configuration may be null. The progression and collection lists
        // are always built, and are empty when their sources are empty.
        return new ReportsConfiguration2(commonGoal, arrayList3, arrayList4, nowcastUserConfiguration);
    }
}
