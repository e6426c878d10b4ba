/*
 * Converts between two parallel model families in both directions: stored or transfer records
 * (WeatherEntity, ContentSnapshot, UmbrellaSkinPack and their nested types) and app-side models
 * (NowcastUserLastReport, ReportsConfiguration2, UmbrellaSkinPack2 and theirs). toWeather and
 * toWeatherEntity translate a last weather report. toProgress and toProgressDto translate a whole
 * reports configuration: goal, progression, collections and user calendar, with every embedded
 * skin pack passed to toSkinPack or toSkinPackDto. Each function builds fresh lists in source
 * order and copies scalar and string fields as they are; only enum values are translated. An enum
 * value with no branch throws NoWhenBranchMatchedException, so a constant added on one side needs
 * a matching case here.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.datetime.LocalDate;

/**
 * Has no fields, so nothing is shared between calls and the functions may be called in any order.
 */
public final class ModelMappersKt {
    /**
     * Builds a report from a stored WeatherEntity: timestamps and coordinates are copied, and the
     * three enum fields are translated by ordinal. A null enum field stays null. A non-null value
     * whose ordinal has no branch throws NoWhenBranchMatchedException. For example, a condition
     * with ordinal 3 becomes WeatherCondition.HEAVY_RAIN, while ordinal 16 yields null, the same
     * as a missing value.
     */
    @NotNull
    public static final NowcastUserLastReport toWeather(@NotNull WeatherEntity weatherEntity) {
        ForecastFetchTime timestamp = weatherEntity.timestamp;
        ForecastFetchTime nextTimestamp = weatherEntity.nextTimestamp;
        ConditionEntity conditionEntity = weatherEntity.condition;
        WeatherCondition condition = null;
        // The null check comes first because calling ordinal() on a null enum would throw
        // NullPointerException.
        if (conditionEntity != null) {
            // Mapped by declaration order of ConditionEntity; the last entry (UNKNOWN) has no condition.
            switch (conditionEntity.ordinal()) {
                // Case numbers are positions in ConditionEntity's declaration order, so inserting
                // or reordering constants there shifts every branch below without any compile
                // error.
                case 0:
                    condition = WeatherCondition.CLEAR;
                    break;
                case 1:
                    condition = WeatherCondition.CLOUDY;
                    break;
                case 2:
                    condition = WeatherCondition.HAIL;
                    break;
                case 3:
                    condition = WeatherCondition.HEAVY_RAIN;
                    break;
                case 4:
                    condition = WeatherCondition.LIGHT_RAIN;
                    break;
                case 5:
                    condition = WeatherCondition.LIGHT_SNOW;
                    break;
                case 6:
                    condition = WeatherCondition.OVERCAST;
                    break;
                case 7:
                    condition = WeatherCondition.PARTLY_CLOUDY;
                    break;
                case 8:
                    condition = WeatherCondition.RAIN;
                    break;
                case 9:
                    condition = WeatherCondition.SHOWERS;
                    break;
                case 10:
                    condition = WeatherCondition.SLEET;
                    break;
                case 11:
                    condition = WeatherCondition.SNOW;
                    break;
                case 12:
                    condition = WeatherCondition.SNOWFALL;
                    break;
                case 13:
                    condition = WeatherCondition.THUNDERSTORM;
                    break;
                case 14:
                    condition = WeatherCondition.THUNDERSTORM_WITH_HAIL;
                    break;
                case 15:
                    condition = WeatherCondition.THUNDERSTORM_WITH_RAIN;
                    break;
                case 16:
                    condition = null;
                    break;
                default:
                    // Reached only when ConditionEntity has a constant past ordinal 16. The
                    // mapping then fails at once instead of leaving the condition unset.
                    throw new NoWhenBranchMatchedException();
            }
        }
        PrecipitationTypeEntity precipitationTypeEntity = weatherEntity.precType;
        PrecipitationType precType = null;
        // Uses the same ordinal scheme as the condition. Ordinals 0 to 4 map by position, 5 gives
        // null and anything higher throws; for example, ordinal 2 gives PrecipitationType.SLEET.
        if (precipitationTypeEntity != null) {
            int ordinal = precipitationTypeEntity.ordinal();
            if (ordinal == 0) {
                precType = PrecipitationType.NO_TYPE;
            } else if (ordinal == 1) {
                precType = PrecipitationType.RAIN;
            } else if (ordinal == 2) {
                precType = PrecipitationType.SLEET;
            } else if (ordinal == 3) {
                precType = PrecipitationType.SNOW;
            } else if (ordinal == 4) {
                precType = PrecipitationType.HAIL;
            } else {
                if (ordinal != 5) {
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 5 gives null, the same result as a missing entity value, so the report
                // cannot tell the two apart.
                precType = null;
            }
        }
        PrecipitationStrengthEntity precipitationStrengthEntity = weatherEntity.precStrength;
        PrecipitationStrength precStrength = null;
        // Strength follows the same layout. Here ordinal 5 needs no assignment because
        // precStrength already starts as null, and only ordinals above 5 throw.
        if (precipitationStrengthEntity != null) {
            int ordinal2 = precipitationStrengthEntity.ordinal();
            if (ordinal2 == 0) {
                precStrength = PrecipitationStrength.ZERO;
            } else if (ordinal2 == 1) {
                precStrength = PrecipitationStrength.WEAK;
            } else if (ordinal2 == 2) {
                precStrength = PrecipitationStrength.AVERAGE;
            } else if (ordinal2 == 3) {
                precStrength = PrecipitationStrength.STRONG;
            } else if (ordinal2 == 4) {
                precStrength = PrecipitationStrength.VERY_STRONG;
            } else if (ordinal2 != 5) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Coordinates are copied as primitive doubles with no range check, so whatever the entity
        // stores reaches the report.
        double latitude = weatherEntity.latitude;
        double longitude = weatherEntity.longitude;
        return new NowcastUserLastReport(timestamp, nextTimestamp, condition, precType, precStrength, latitude, longitude);
    }

    /**
     * Converts a ContentSnapshot into a ReportsConfiguration2 in four parts, taken in constructor
     * order: optional common goal, progression list, skin pack collections and optional user
     * configuration. A null goal or user stays null. Lists are rebuilt element by element in
     * iteration order, and every embedded skin pack goes through toSkinPack. Empty source lists
     * give empty results. Any unmapped enum ordinal throws NoWhenBranchMatchedException, which
     * aborts the whole conversion with no partial result.
     */
    @NotNull
    public static final ReportsConfiguration2 toProgress(@NotNull ContentSnapshot snapshot) {
        CommonGoal commonGoal = snapshot.commonGoal;
        CommonGoal2 commonGoal2 = null;
        // The goal is optional. When present, its id, dates, titles and report count are taken as
        // they are, and only its steps and messages are converted.
        if (commonGoal != null) {
            int id = commonGoal.id;
            LocalDate startDate = commonGoal.startDate;
            LocalDate endDate = commonGoal.endDate;
            LocalDate lastDateToTakeSkin = commonGoal.lastDateToTakeSkin;
            String promoTitle = commonGoal.promoTitle;
            String promoTitleShort = commonGoal.promoTitleShort;
            String finalTitle = commonGoal.finalTitle;
            String finalTitleShort = commonGoal.finalTitleShort;
            int reports = commonGoal.reports;
            Iterable steps = commonGoal.steps;
            // collectionSizeOrDefault returns the real size for a Collection and 10 for any other
            // Iterable. It only sets the ArrayList's initial capacity, so a wrong guess costs a
            // resize but never an element; for example, a list of 3 steps presizes to 3.
            int stepsCount = CollectionsKt.collectionSizeOrDefault(steps, 10);
            ArrayList<SkinStep> skinSteps = new ArrayList<>(stepsCount);
            Iterator it = steps.iterator();
            while (it.hasNext()) {
                CommonGoalStep step = (CommonGoalStep) it.next();
                // Each step keeps its count, animation flag, URLs and archive titles, and its
                // nested skin pack is converted. toSkinPack declares that pack @NotNull and reads
                // its fields at once.
                skinSteps.add(new SkinStep(step.count, step.animated, step.mainUmbrellaUrl, step.mainUmbrellaUrlShort, step.titleAfterArchive, step.titleBeforeArchive, step.titleAfterArchiveShort, step.titleBeforeArchiveShort, toSkinPack(step.skinPack)));
            }
            // Messages are converted after the steps. Both lists are iterated without a null
            // check, so both must be present, though either may be empty.
            Iterable messages = commonGoal.messages;
            int messagesCount = CollectionsKt.collectionSizeOrDefault(messages, 10);
            ArrayList<CommonGoalMessage2> commonGoalMessages = new ArrayList<>(messagesCount);
            Iterator it2 = messages.iterator();
            while (it2.hasNext()) {
                CommonGoalMessage message = (CommonGoalMessage) it2.next();
                // Goal messages copy code and text directly with no enum mapping, unlike the
                // calendar messages further down.
                commonGoalMessages.add(new CommonGoalMessage2(message.code, message.text));
            }
            commonGoal2 = new CommonGoal2(id, startDate, endDate, lastDateToTakeSkin, promoTitle, promoTitleShort, finalTitle, finalTitleShort, reports, skinSteps, commonGoalMessages);
        }
        // The progression list is iterated without a null check. Its packs are converted one by
        // one in order, so position i in the result matches position i in the snapshot.
        Iterable progression = snapshot.progression;
        int progressionCount = CollectionsKt.collectionSizeOrDefault(progression, 10);
        ArrayList<UmbrellaSkinPack2> skinPacks = new ArrayList<>(progressionCount);
        Iterator it3 = ((Iterable) progression).iterator();
        while (it3.hasNext()) {
            skinPacks.add(toSkinPack((UmbrellaSkinPack) it3.next()));
        }
        Iterable skinPackCollections = snapshot.skinPackCollections;
        int collectionsCount = CollectionsKt.collectionSizeOrDefault(skinPackCollections, 10);
        ArrayList<UmbrellaSkinPackCollection2> collections = new ArrayList<>(collectionsCount);
        Iterator it4 = ((Iterable) skinPackCollections).iterator();
        while (it4.hasNext()) {
            // Each collection is rebuilt with its id, title, converted skins and optional special
            // marker. An empty skins list gives a collection with no packs.
            UmbrellaSkinPackCollection collectionDto = (UmbrellaSkinPackCollection) it4.next();
            int collectionId = collectionDto.id;
            String collectionTitle = collectionDto.title;
            Iterable skins = collectionDto.skins;
            int skinsCount = CollectionsKt.collectionSizeOrDefault(skins, 10);
            ArrayList<UmbrellaSkinPack2> skinList = new ArrayList<>(skinsCount);
            Iterator skinIterator = skins.iterator();
            while (skinIterator.hasNext()) {
                skinList.add(toSkinPack((UmbrellaSkinPack) skinIterator.next()));
            }
            SkinPackCollectionSpecialDto specialDto = collectionDto.special;
            SkinPackCollectionSpecial special = null;
            if (specialDto != null) {
                // SkinPackCollectionSpecialDto has one mapped ordinal: 0 becomes CALENDAR. Any
                // other ordinal throws, so a new special kind must be added here before it can be
                // read.
                switch (specialDto.ordinal()) {
                    case 0:
                        special = SkinPackCollectionSpecial.CALENDAR;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            collections.add(new UmbrellaSkinPackCollection2(collectionId, collectionTitle, skinList, special));
        }
        // The user configuration is optional. Inside it, skinPack is converted unconditionally
        // while nextProgression and calendar are null-checked, so only those two may be absent.
        NowcastUserConfiguration userDto = snapshot.user;
        NowcastUserConfiguration2 user = null;
        if (userDto != null) {
            Iterable availableSkinPacks = userDto.availableSkinPacks;
            int availableSkinPacksCount = CollectionsKt.collectionSizeOrDefault(availableSkinPacks, 10);
            ArrayList<UmbrellaSkinPack2> availableSkinPackList = new ArrayList<>(availableSkinPacksCount);
            Iterator it5 = ((Iterable) availableSkinPacks).iterator();
            while (it5.hasNext()) {
                availableSkinPackList.add(toSkinPack((UmbrellaSkinPack) it5.next()));
            }
            int availableSkinPackCount = userDto.availableSkinPackCount;
            int availableSkinPackForUnlockCount = userDto.availableSkinPackForUnlockCount;
            // toSkinPack reads the pack's fields directly, so a null skinPack here would throw
            // NullPointerException.
            UmbrellaSkinPack2 skinPack = toSkinPack(userDto.skinPack);
            UmbrellaSkinPack nextProgression = userDto.nextProgression;
            // A missing next progression maps to null, not to an empty pack.
            UmbrellaSkinPack2 nextProgressionSkin = nextProgression != null ? toSkinPack(nextProgression) : null;
            int totalReports = userDto.totalReports;
            CalendarDto calendarDto = userDto.calendar;
            NowcastReportsCalendar calendar = null;
            if (calendarDto != null) {
                // currentDay is a boxed Integer, so it can carry null; it is passed on unchanged.
                Integer currentDay = calendarDto.currentDay;
                int targetDays = calendarDto.targetDays;
                CalendarStateDto stateDto = calendarDto.state;
                ReportStatus2 state;
                // Unlike the optional fields, state is switched on with no null check, so a
                // calendar must always carry a state. Ordinals 0 to 4 map by position; for
                // example, ordinal 3 gives ReportStatus2.LOST.
                switch (stateDto.ordinal()) {
                    case 0:
                        state = ReportStatus2.NO_REPORTS;
                        break;
                    case 1:
                        state = ReportStatus2.START;
                        break;
                    case 2:
                        state = ReportStatus2.ACTIVE;
                        break;
                    case 3:
                        state = ReportStatus2.LOST;
                        break;
                    case 4:
                        state = ReportStatus2.DONE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // lives and targetDays are plain ints copied without any bounds check.
                int lives = calendarDto.lives;
                Iterable messages2 = calendarDto.messages;
                int messagesCount2 = CollectionsKt.collectionSizeOrDefault(messages2, 10);
                ArrayList<CalendarMessage> calendarMessages = new ArrayList<>(messagesCount2);
                Iterator it6 = ((Iterable) messages2).iterator();
                while (it6.hasNext()) {
                    CalendarMessageDto messageDto = (CalendarMessageDto) it6.next();
                    CalendarMessageCodeDto codeDto = messageDto.code;
                    CalendarMessageCode code;
                    // Each calendar message code maps by ordinal to one of three codes, with 0
                    // giving MAIN_PAGE_AFTER_REPORT. A message with a null code would throw here
                    // before it is added.
                    switch (codeDto.ordinal()) {
                        case 0:
                            code = CalendarMessageCode.MAIN_PAGE_AFTER_REPORT;
                            break;
                        case 1:
                            code = CalendarMessageCode.MAP_PAGE_AFTER_REPORT;
                            break;
                        case 2:
                            code = CalendarMessageCode.PROMO;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Message text passes through unchanged.
                    calendarMessages.add(new CalendarMessage(code, messageDto.text));
                }
                Iterable segments = calendarDto.segments;
                int segmentsCount = CollectionsKt.collectionSizeOrDefault(segments, 10);
                ArrayList<Segment> segmentList = new ArrayList<>(segmentsCount);
                Iterator it7 = ((Iterable) segments).iterator();
                while (it7.hasNext()) {
                    SegmentDto segmentDto = (SegmentDto) it7.next();
                    // from and to are copied as ints, with no check that from does not exceed to.
                    int from = segmentDto.from;
                    int to = segmentDto.to;
                    SegmentState segmentState;
                    // Segment states map by ordinal across eight values, 0 to 7; for example,
                    // ordinal 5 gives TODAY_REPORTED. A null state throws NullPointerException at
                    // the ordinal() call.
                    switch (segmentDto.state.ordinal()) {
                        case 0:
                            segmentState = SegmentState.TODAY_UNREPORTED;
                            break;
                        case 1:
                            segmentState = SegmentState.UMBRELLA_REPORTED;
                            break;
                        case 2:
                            segmentState = SegmentState.REPORTED;
                            break;
                        case 3:
                            segmentState = SegmentState.UMBRELLA_UNREPORTED;
                            break;
                        case 4:
                            segmentState = SegmentState.UNREPORTED;
                            break;
                        case 5:
                            segmentState = SegmentState.TODAY_REPORTED;
                            break;
                        case 6:
                            segmentState = SegmentState.TODAY_UMBRELLA_REPORTED;
                            break;
                        case 7:
                            segmentState = SegmentState.TODAY_UMBRELLA_UNREPORTED;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // loseLifesAfter and umbrellaUrl are copied as they are, and a null
                    // umbrellaUrl stays null.
                    int loseLifesAfter = segmentDto.loseLifesAfter;
                    String umbrellaUrl = segmentDto.umbrellaUrl;
                    segmentList.add(new Segment(from, to, segmentState, loseLifesAfter, umbrellaUrl));
                }
                // The calendar is assembled only after both its lists are fully converted, so one
                // bad message or segment fails the whole user configuration.
                calendar = new NowcastReportsCalendar(currentDay, targetDays, state, lives, calendarMessages, segmentList);
            }
            // Arguments follow the constructor's order: available list, the two counts, current
            // pack, next pack, total reports and calendar.
            user = new NowcastUserConfiguration2(availableSkinPackList, availableSkinPackCount, availableSkinPackForUnlockCount, skinPack, nextProgressionSkin, totalReports, calendar);
        }
        // The result holds the goal and user, which may be null, beside the two lists, which are
        // always present.
        return new ReportsConfiguration2(commonGoal2, skinPacks, collections, user);
    }

    /**
     * Copies one skin pack field for field into the app model. Only badge is translated, by
     * ordinal: 0 gives NEW, 1 gives RARE and others throw; a null badge stays null. The nullable
     * unlockedAt and every string pass through unchanged, null included. Progression, collection
     * skins, goal steps and user packs all use this function, so a change here affects every one
     * of them.
     */
    @NotNull
    public static final UmbrellaSkinPack2 toSkinPack(@NotNull UmbrellaSkinPack umbrellaSkinPack) {
        int id = umbrellaSkinPack.id;
        BadgeDto badgeDto = umbrellaSkinPack.badge;
        Badge badge = null;
        if (badgeDto != null) {
            switch (badgeDto.ordinal()) {
                case 0:
                    badge = Badge.NEW;
                    break;
                case 1:
                    badge = Badge.RARE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The constructor call below must keep UmbrellaSkinPack2's parameter order. Most
        // neighbouring arguments are Strings, so swapping two would still compile but put values
        // into the wrong fields.
        boolean isAvailable = umbrellaSkinPack.isAvailable;
        Long unlockedAt = umbrellaSkinPack.unlockedAt;
        String mainUmbrellaUrl = umbrellaSkinPack.mainUmbrellaUrl;
        String mainUmbrellaIconUrl = umbrellaSkinPack.mainUmbrellaIconUrl;
        String collectionUmbrellaUrl = umbrellaSkinPack.collectionUmbrellaUrl;
        String notRain = umbrellaSkinPack.notRain;
        String notRainUrl = umbrellaSkinPack.notRainUrl;
        String notSnow = umbrellaSkinPack.notSnow;
        String notSnowUrl = umbrellaSkinPack.notSnowUrl;
        String rain = umbrellaSkinPack.rain;
        String rainUrl = umbrellaSkinPack.rainUrl;
        String snow = umbrellaSkinPack.snow;
        String snowUrl = umbrellaSkinPack.snowUrl;
        int reportsCount = umbrellaSkinPack.reportsCount;
        String translationTitleSlug = umbrellaSkinPack.translationTitleSlug;
        String title = umbrellaSkinPack.title;
        String header = umbrellaSkinPack.header;
        String headerAfterOpen = umbrellaSkinPack.headerAfterOpen;
        String description = umbrellaSkinPack.description;
        String descriptionAfterOpen = umbrellaSkinPack.descriptionAfterOpen;
        String collectionsDescription = umbrellaSkinPack.collectionsDescription;
        String disabledUnlockButton = umbrellaSkinPack.disabledUnlockButton;
        String promoBadge = umbrellaSkinPack.promoBadge;
        String promoDescription = umbrellaSkinPack.promoDescription;
        String promoTitleColor = umbrellaSkinPack.promoTitleColor;
        String badgeTextColor = umbrellaSkinPack.badgeTextColor;
        String badgeBackgroundColor = umbrellaSkinPack.badgeBackgroundColor;
        String backgroundGradientColor1 = umbrellaSkinPack.backgroundGradientColor1;
        String backgroundGradientColor2 = umbrellaSkinPack.backgroundGradientColor2;
        String backgroundGradientColor3 = umbrellaSkinPack.backgroundGradientColor3;
        String backgroundImageTouchUrl = umbrellaSkinPack.backgroundImageTouchUrl;
        return new UmbrellaSkinPack2(id, badge, isAvailable, unlockedAt, mainUmbrellaUrl, mainUmbrellaIconUrl, collectionUmbrellaUrl, notRain, notRainUrl, notSnow, notSnowUrl, rain, rainUrl, snow, snowUrl, reportsCount, translationTitleSlug, title, header, headerAfterOpen, description, descriptionAfterOpen, collectionsDescription, disabledUnlockButton, promoBadge, promoDescription, promoTitleColor, badgeTextColor, badgeBackgroundColor, backgroundGradientColor1, backgroundGradientColor2, backgroundGradientColor3, backgroundImageTouchUrl);
    }

    /**
     * Reverses toWeather, building a WeatherEntity from a report. Unlike the forward direction, a
     * null enum value is not kept as null. It is stored as the UNKNOWN constant of the matching
     * entity enum, so the three enum fields this function builds are never null.
     */
    @NotNull
    public static final WeatherEntity toWeatherEntity(@NotNull NowcastUserLastReport nowcastUserLastReport) {
        ForecastFetchTime timestamp = nowcastUserLastReport.getTimestamp();
        ForecastFetchTime nextTimestamp = nowcastUserLastReport.getNextTimestamp();
        WeatherCondition condition = nowcastUserLastReport.getCondition();
        ConditionEntity conditionEntity = ConditionEntity.UNKNOWN;
        if (condition != null) {
            // The condition switch matches by constant name, so reordering WeatherCondition does
            // not change it. The default branch is reached only by a constant that has no case
            // here.
            switch (condition) {
                case CLEAR:
                    conditionEntity = ConditionEntity.CLEAR;
                    break;
                case CLOUDY:
                    conditionEntity = ConditionEntity.CLOUDY;
                    break;
                case HAIL:
                    conditionEntity = ConditionEntity.HAIL;
                    break;
                case HEAVY_RAIN:
                    conditionEntity = ConditionEntity.HEAVY_RAIN;
                    break;
                case LIGHT_RAIN:
                    conditionEntity = ConditionEntity.LIGHT_RAIN;
                    break;
                case LIGHT_SNOW:
                    conditionEntity = ConditionEntity.LIGHT_SNOW;
                    break;
                case OVERCAST:
                    conditionEntity = ConditionEntity.OVERCAST;
                    break;
                case PARTLY_CLOUDY:
                    conditionEntity = ConditionEntity.PARTLY_CLOUDY;
                    break;
                case RAIN:
                    conditionEntity = ConditionEntity.RAIN;
                    break;
                case SHOWERS:
                    conditionEntity = ConditionEntity.SHOWERS;
                    break;
                case SLEET:
                    conditionEntity = ConditionEntity.SLEET;
                    break;
                case SNOW:
                    conditionEntity = ConditionEntity.SNOW;
                    break;
                case SNOWFALL:
                    conditionEntity = ConditionEntity.SNOWFALL;
                    break;
                case THUNDERSTORM:
                    conditionEntity = ConditionEntity.THUNDERSTORM;
                    break;
                case THUNDERSTORM_WITH_HAIL:
                    conditionEntity = ConditionEntity.THUNDERSTORM_WITH_HAIL;
                    break;
                case THUNDERSTORM_WITH_RAIN:
                    conditionEntity = ConditionEntity.THUNDERSTORM_WITH_RAIN;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        PrecipitationType precType = nowcastUserLastReport.getPrecType();
        PrecipitationTypeEntity precipitationTypeEntity = PrecipitationTypeEntity.UNKNOWN;
        // Precipitation type is matched by PrecipitationType's ordinal, not by name: 0 becomes
        // HAIL, 1 NO_TYPE, 2 RAIN, 3 SLEET and 4 SNOW. This table depends only on
        // PrecipitationType's declaration order, while toWeather depends on
        // PrecipitationTypeEntity's order. Reordering either enum silently changes what a round
        // trip produces.
        if (precType != null) {
            int ordinal = precType.ordinal();
            if (ordinal == 0) {
                precipitationTypeEntity = PrecipitationTypeEntity.HAIL;
            } else if (ordinal == 1) {
                precipitationTypeEntity = PrecipitationTypeEntity.NO_TYPE;
            } else if (ordinal == 2) {
                precipitationTypeEntity = PrecipitationTypeEntity.RAIN;
            } else if (ordinal == 3) {
                precipitationTypeEntity = PrecipitationTypeEntity.SLEET;
            } else {
                if (ordinal != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                precipitationTypeEntity = PrecipitationTypeEntity.SNOW;
            }
        }
        PrecipitationStrength precStrength = nowcastUserLastReport.getPrecStrength();
        PrecipitationStrengthEntity precipitationStrengthEntity = PrecipitationStrengthEntity.UNKNOWN;
        // Strength follows PrecipitationStrength's declaration order: 0 AVERAGE, 1 STRONG, 2
        // VERY_STRONG, 3 WEAK and 4 ZERO. A null strength becomes UNKNOWN.
        if (precStrength != null) {
            int ordinal2 = precStrength.ordinal();
            if (ordinal2 == 0) {
                precipitationStrengthEntity = PrecipitationStrengthEntity.AVERAGE;
            } else if (ordinal2 == 1) {
                precipitationStrengthEntity = PrecipitationStrengthEntity.STRONG;
            } else if (ordinal2 == 2) {
                precipitationStrengthEntity = PrecipitationStrengthEntity.VERY_STRONG;
            } else if (ordinal2 == 3) {
                precipitationStrengthEntity = PrecipitationStrengthEntity.WEAK;
            } else {
                if (ordinal2 != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                precipitationStrengthEntity = PrecipitationStrengthEntity.ZERO;
            }
        }
        // Coordinates pass straight through as doubles, so a round trip keeps latitude and
        // longitude exactly.
        double latitude = nowcastUserLastReport.getLatitude();
        double longitude = nowcastUserLastReport.getLongitude();
        return new WeatherEntity(timestamp, nextTimestamp, conditionEntity, precipitationTypeEntity, precipitationStrengthEntity, latitude, longitude);
    }

    /**
     * Reverses toProgress, turning a ReportsConfiguration2 back into a ContentSnapshot with the
     * same shape and element order. Enum fields are matched by constant name rather than ordinal,
     * and nested packs go through toSkinPackDto. Null goal, user, next progression, calendar and
     * special values stay null.
     */
    @NotNull
    public static final ContentSnapshot toProgressDto(@NotNull ReportsConfiguration2 reportsConfiguration2) {
        CommonGoal2 commonGoal = reportsConfiguration2.getCommonGoal();
        CommonGoal commonGoal2 = null;
        if (commonGoal != null) {
            int id = commonGoal.getId();
            LocalDate startDate = commonGoal.getStartDate();
            LocalDate endDate = commonGoal.getEndDate();
            LocalDate lastDateToTakeSkin = commonGoal.getLastDateToTakeSkin();
            String promoTitle = commonGoal.getPromoTitle();
            String promoTitleShort = commonGoal.getPromoTitleShort();
            String finalTitle = commonGoal.getFinalTitle();
            String finalTitleShort = commonGoal.getFinalTitleShort();
            int reports = commonGoal.getReports();
            Iterable<SkinStep> steps = commonGoal.getSteps();
            int stepsCount = CollectionsKt.collectionSizeOrDefault(steps, 10);
            ArrayList<CommonGoalStep> stepList = new ArrayList<>(stepsCount);
            Iterator<SkinStep> it = steps.iterator();
            while (it.hasNext()) {
                SkinStep step = it.next();
                // Arguments follow CommonGoalStep's constructor order, with isAnimated supplying
                // the animated flag and the nested pack converted by toSkinPackDto.
                stepList.add(new CommonGoalStep(step.getCount(), step.isAnimated(), step.getMainUmbrellaUrl(), step.getMainUmbrellaUrlShort(), step.getTitleAfterArchive(), step.getTitleBeforeArchive(), step.getTitleAfterArchiveShort(), step.getTitleBeforeArchiveShort(), toSkinPackDto(step.getSkinPack())));
            }
            Iterable<CommonGoalMessage2> messages = commonGoal.getMessages();
            int messagesCount = CollectionsKt.collectionSizeOrDefault(messages, 10);
            ArrayList<CommonGoalMessage> messageList = new ArrayList<>(messagesCount);
            Iterator<CommonGoalMessage2> it2 = messages.iterator();
            while (it2.hasNext()) {
                CommonGoalMessage2 message = it2.next();
                // Goal message code and text are copied directly, matching the forward direction.
                messageList.add(new CommonGoalMessage(message.getCode(), message.getText()));
            }
            commonGoal2 = new CommonGoal(id, startDate, endDate, lastDateToTakeSkin, promoTitle, promoTitleShort, finalTitle, finalTitleShort, reports, stepList, messageList);
        }
        // Progression and collections are read without null checks and always appear in the
        // result, possibly empty.
        Iterable<UmbrellaSkinPack2> progression = reportsConfiguration2.getProgression();
        int progressionCount = CollectionsKt.collectionSizeOrDefault(progression, 10);
        ArrayList<UmbrellaSkinPack> skinPacks = new ArrayList<>(progressionCount);
        Iterator<UmbrellaSkinPack2> it3 = progression.iterator();
        while (it3.hasNext()) {
            skinPacks.add(toSkinPackDto(it3.next()));
        }
        Iterable<UmbrellaSkinPackCollection2> skinPackCollections = reportsConfiguration2.getSkinPackCollections();
        int collectionsCount = CollectionsKt.collectionSizeOrDefault(skinPackCollections, 10);
        ArrayList<UmbrellaSkinPackCollection> collections = new ArrayList<>(collectionsCount);
        Iterator<UmbrellaSkinPackCollection2> it4 = skinPackCollections.iterator();
        while (it4.hasNext()) {
            UmbrellaSkinPackCollection2 collection = it4.next();
            int collectionId = collection.getId();
            String collectionTitle = collection.getTitle();
            Iterable<UmbrellaSkinPack2> skins = collection.getSkins();
            int skinsCount = CollectionsKt.collectionSizeOrDefault(skins, 10);
            ArrayList<UmbrellaSkinPack> skinList = new ArrayList<>(skinsCount);
            Iterator<UmbrellaSkinPack2> skinIterator = skins.iterator();
            while (skinIterator.hasNext()) {
                skinList.add(toSkinPackDto(skinIterator.next()));
            }
            // Only CALENDAR has a case. The switch is by name, so the default is reached only by a
            // special value that has no case here.
            SkinPackCollectionSpecial special = collection.getSpecial();
            SkinPackCollectionSpecialDto specialDto = null;
            if (special != null) {
                switch (special) {
                    case CALENDAR:
                        specialDto = SkinPackCollectionSpecialDto.CALENDAR;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            collections.add(new UmbrellaSkinPackCollection(collectionId, collectionTitle, skinList, specialDto));
        }
        NowcastUserConfiguration2 user = reportsConfiguration2.getUser();
        NowcastUserConfiguration nowcastUserConfiguration = null;
        if (user != null) {
            // The available packs are converted first and keep their order.
            Iterable<UmbrellaSkinPack2> availableUmbrellaSkinPacks = user.getAvailableUmbrellaSkinPacks();
            int availableSkinPacksCount = CollectionsKt.collectionSizeOrDefault(availableUmbrellaSkinPacks, 10);
            ArrayList<UmbrellaSkinPack> availableSkinPackList = new ArrayList<>(availableSkinPacksCount);
            Iterator<UmbrellaSkinPack2> it5 = availableUmbrellaSkinPacks.iterator();
            while (it5.hasNext()) {
                availableSkinPackList.add(toSkinPackDto(it5.next()));
            }
            int availableSkinPackCount = user.getAvailableSkinPackCount();
            int availableSkinPackForUnlockCount = user.getAvailableSkinPackForUnlockCount();
            // The current pack is converted without a null check, and toSkinPackDto reads from it
            // immediately, so the configuration must always have one.
            UmbrellaSkinPack skinPackDto = toSkinPackDto(user.getSkinPack());
            UmbrellaSkinPack2 nextProgression = user.getNextProgression();
            UmbrellaSkinPack nextProgressionSkin = nextProgression != null ? toSkinPackDto(nextProgression) : null;
            int totalReports = user.getTotalReports();
            NowcastReportsCalendar calendar = user.getCalendar();
            CalendarDto calendarDto = null;
            if (calendar != null) {
                Integer currentDay = calendar.getCurrentDay();
                int targetDays = calendar.getTargetDays();
                ReportStatus2 state = calendar.getState();
                CalendarStateDto calendarStateDto;
                // state is switched on directly, and Java throws NullPointerException when
                // switching on a null enum, so the calendar must carry a state.
                switch (state) {
                    case NO_REPORTS:
                        calendarStateDto = CalendarStateDto.NO_REPORTS;
                        break;
                    case START:
                        calendarStateDto = CalendarStateDto.START;
                        break;
                    case ACTIVE:
                        calendarStateDto = CalendarStateDto.ACTIVE;
                        break;
                    case LOST:
                        calendarStateDto = CalendarStateDto.LOST;
                        break;
                    case DONE:
                        calendarStateDto = CalendarStateDto.DONE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                int lives = calendar.getLives();
                Iterable<CalendarMessage> messages2 = calendar.getMessages();
                int messagesCount2 = CollectionsKt.collectionSizeOrDefault(messages2, 10);
                ArrayList<CalendarMessageDto> messageList2 = new ArrayList<>(messagesCount2);
                Iterator<CalendarMessage> it6 = messages2.iterator();
                while (it6.hasNext()) {
                    CalendarMessage message = it6.next();
                    CalendarMessageCode code = message.getCode();
                    CalendarMessageCodeDto codeDto;
                    // A null message code would throw NullPointerException in this switch. The
                    // three named codes map one to one.
                    switch (code) {
                        case MAIN_PAGE_AFTER_REPORT:
                            codeDto = CalendarMessageCodeDto.MAIN_PAGE_AFTER_REPORT;
                            break;
                        case MAP_PAGE_AFTER_REPORT:
                            codeDto = CalendarMessageCodeDto.MAP_PAGE_AFTER_REPORT;
                            break;
                        case PROMO:
                            codeDto = CalendarMessageCodeDto.PROMO;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String text = message.getText();
                    messageList2.add(new CalendarMessageDto(codeDto, text));
                }
                Iterable<Segment> segments = calendar.getSegments();
                int segmentsCount = CollectionsKt.collectionSizeOrDefault(segments, 10);
                ArrayList<SegmentDto> segmentList = new ArrayList<>(segmentsCount);
                Iterator<Segment> it7 = segments.iterator();
                while (it7.hasNext()) {
                    Segment segment = it7.next();
                    int from = segment.getFrom();
                    int to = segment.getTo();
                    SegmentState segmentState = segment.getState();
                    SegmentStateDto segmentStateDto;
                    // Each of the eight segment states maps by name to the SegmentStateDto
                    // constant of the same name. The default catches only a constant with no case
                    // here.
                    switch (segmentState) {
                        case TODAY_UNREPORTED:
                            segmentStateDto = SegmentStateDto.TODAY_UNREPORTED;
                            break;
                        case UMBRELLA_REPORTED:
                            segmentStateDto = SegmentStateDto.UMBRELLA_REPORTED;
                            break;
                        case REPORTED:
                            segmentStateDto = SegmentStateDto.REPORTED;
                            break;
                        case UMBRELLA_UNREPORTED:
                            segmentStateDto = SegmentStateDto.UMBRELLA_UNREPORTED;
                            break;
                        case UNREPORTED:
                            segmentStateDto = SegmentStateDto.UNREPORTED;
                            break;
                        case TODAY_REPORTED:
                            segmentStateDto = SegmentStateDto.TODAY_REPORTED;
                            break;
                        case TODAY_UMBRELLA_REPORTED:
                            segmentStateDto = SegmentStateDto.TODAY_UMBRELLA_REPORTED;
                            break;
                        case TODAY_UMBRELLA_UNREPORTED:
                            segmentStateDto = SegmentStateDto.TODAY_UMBRELLA_UNREPORTED;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    int loseLifesAfter = segment.getLoseLifesAfter();
                    String umbrellaUrl = segment.getUmbrellaUrl();
                    segmentList.add(new SegmentDto(from, to, segmentStateDto, loseLifesAfter, umbrellaUrl));
                }
                // Built after messages and segments are converted, as in toProgress. toProgress
                // then reproduces these enum values only while the DTO enums keep the ordinal
                // positions its tables expect.
                calendarDto = new CalendarDto(currentDay, targetDays, calendarStateDto, lives, messageList2, segmentList);
            }
            nowcastUserConfiguration = new NowcastUserConfiguration(availableSkinPackList, availableSkinPackCount, availableSkinPackForUnlockCount, skinPackDto, nextProgressionSkin, totalReports, calendarDto);
        }
        // Positional arguments follow ContentSnapshot's order: goal, progression, collections,
        // user.
        return new ContentSnapshot(commonGoal2, skinPacks, collections, nowcastUserConfiguration);
    }

    /**
     * Mirrors toSkinPack, copying each field into the stored UmbrellaSkinPack. badge is mapped by
     * name to NEW or RARE, and a null badge stays null.
     */
    @NotNull
    public static final UmbrellaSkinPack toSkinPackDto(@NotNull UmbrellaSkinPack2 umbrellaSkinPack2) {
        int id = umbrellaSkinPack2.getId();
        Badge badge = umbrellaSkinPack2.getBadge();
        BadgeDto badgeDto = null;
        if (badge != null) {
            switch (badge) {
                case NEW:
                    badgeDto = BadgeDto.NEW;
                    break;
                case RARE:
                    badgeDto = BadgeDto.RARE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        boolean isAvailable = umbrellaSkinPack2.isAvailable();
        Long unlockedAt = umbrellaSkinPack2.getUnlockedAt();
        String mainUmbrellaUrl = umbrellaSkinPack2.getMainUmbrellaUrl();
        String mainUmbrellaIconUrl = umbrellaSkinPack2.getMainUmbrellaIconUrl();
        String collectionUmbrellaUrl = umbrellaSkinPack2.getCollectionUmbrellaUrl();
        String notRain = umbrellaSkinPack2.getNotRain();
        String notRainUrl = umbrellaSkinPack2.getNotRainUrl();
        String notSnow = umbrellaSkinPack2.getNotSnow();
        String notSnowUrl = umbrellaSkinPack2.getNotSnowUrl();
        String rain = umbrellaSkinPack2.getRain();
        String rainUrl = umbrellaSkinPack2.getRainUrl();
        String snow = umbrellaSkinPack2.getSnow();
        String snowUrl = umbrellaSkinPack2.getSnowUrl();
        int reportsCount = umbrellaSkinPack2.getReportsCount();
        String translationTitleSlug = umbrellaSkinPack2.getTranslationTitleSlug();
        String title = umbrellaSkinPack2.getTitle();
        String header = umbrellaSkinPack2.getHeader();
        String headerAfterOpen = umbrellaSkinPack2.getHeaderAfterOpen();
        String description = umbrellaSkinPack2.getDescription();
        String descriptionAfterOpen = umbrellaSkinPack2.getDescriptionAfterOpen();
        String collectionsDescription = umbrellaSkinPack2.getCollectionsDescription();
        String disabledUnlockButton = umbrellaSkinPack2.getDisabledUnlockButton();
        String promoBadge = umbrellaSkinPack2.getPromoBadge();
        String promoDescription = umbrellaSkinPack2.getPromoDescription();
        String promoTitleColor = umbrellaSkinPack2.getPromoTitleColor();
        String badgeTextColor = umbrellaSkinPack2.getBadgeTextColor();
        String badgeBackgroundColor = umbrellaSkinPack2.getBadgeBackgroundColor();
        String backgroundGradientColor1 = umbrellaSkinPack2.getBackgroundGradientColor1();
        String backgroundGradientColor2 = umbrellaSkinPack2.getBackgroundGradientColor2();
        String backgroundGradientColor3 = umbrellaSkinPack2.getBackgroundGradientColor3();
        String backgroundImageTouchUrl = umbrellaSkinPack2.getBackgroundImageTouchUrl();
        // As in toSkinPack, the argument order must match UmbrellaSkinPack's parameters exactly.
        // With thirty-three positional arguments, most of them Strings, a misplaced value compiles
        // but lands in the wrong field.
        return new UmbrellaSkinPack(id, badgeDto, isAvailable, unlockedAt, mainUmbrellaUrl, mainUmbrellaIconUrl, collectionUmbrellaUrl, notRain, notRainUrl, notSnow, notSnowUrl, rain, rainUrl, snow, snowUrl, reportsCount, translationTitleSlug, title, header, headerAfterOpen, description, descriptionAfterOpen, collectionsDescription, disabledUnlockButton, promoBadge, promoDescription, promoTitleColor, badgeTextColor, badgeBackgroundColor, backgroundGradientColor1, backgroundGradientColor2, backgroundGradientColor3, backgroundImageTouchUrl);
    }
}
