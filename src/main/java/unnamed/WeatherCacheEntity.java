/*
 * A Room entity for the table WeatherCacheEntity. Each row holds one immutable record keyed by an
 * int id, set once through the single constructor. Room reads a row by calling that constructor
 * and matches parameter names to field names, so a renamed field or parameter has to change in
 * both places. equals, hashCode and toString cover every field in constructor-parameter order, not
 * declaration order. Adding a field therefore means updating the constructor and all three methods
 * together.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDbEntity;
import ru.yandex.weatherplugin.data.local.weather.ResortDbEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The table name is given explicitly, so renaming the class does not rename the table. Changing
 * this string changes the schema that Room expects.
 */
@Entity(tableName = "WeatherCacheEntity")
public final class WeatherCacheEntity {
    /**
     * Declared not null, but the constructor does not check this. A null list only surfaces when a
     * method such as hashCode or toString touches it.
     */
    @NotNull
    public final List<WeatherAlertDbEntity> alerts;
    /**
     * Null and an empty map are not equal here: Intrinsics.areEqual(null, emptyMap) is false, so
     * two entities that differ only in this way are unequal.
     */
    @Nullable
    public final Map<String, WeatherFactAlert> factMessages;
    @Nullable
    public final String fishingProAlertMessage;
    @Nullable
    public final String gardeningProAlertMessage;
    /**
     * Compared with == in equals and folded into the hash through HashUtils.combine.
     */
    public final boolean hasNowcast;
    @NotNull
    public final List<HolidayDbEntity> holidays;

    /**
     * Room does not generate this key because autoGenerate defaults to false. Callers choose the
     * id, and writing another row with the same id meets the conflict strategy of the insert that
     * writes it.
     */
    @PrimaryKey
    public final int id;
    /**
     * This field comes last in equals, hashCode and toString. hashCode adds Boolean.hashCode for
     * it, which is 1231 for true and 1237 for false.
     */
    public final boolean isStale;
    @Nullable
    public final String locale;
    @Nullable
    public final GeocodedLocationDbEntity locationData;
    @Nullable
    public final ConditionLimitsDbEntity limits;
    @Nullable
    public final KindPollDbEntity kindPoll;
    @Nullable
    public final CharacterMessageDbEntity characterMessage;
    @Nullable
    public final UserMessageEntity userMessage;
    /**
     * Compared element by element through List.equals when both sides are non-null. Null only
     * equals null.
     */
    @Nullable
    public final List<PopularStickerDbEntity> popularStickers;
    @Nullable
    public final TopStickerDbEntity topSticker;
    @Nullable
    public final NowcastLastReportEntity nowcastUserLastReport;
    @Nullable
    public final ReportsConfigurationDbEntity reportsConfiguration;

    /**
     * A long, like time. Both go through NonNegativeLongPredicate14.mixLongHash instead of the
     * inline "(h + x) * 31" step used for the object fields.
     */
    public final long nowcastGenTimeSec;
    public final int pressureNorm;
    @Nullable
    public final ResortDbEntity resort;
    @Nullable
    public final String sagebrushMapUrl;
    @Nullable
    public final String sportsProAlertMessage;
    public final long time;
    @Nullable
    public final String waterSportProAlertMessage;
    @Nullable
    public final WeatherDbEntity weather;
    /**
     * Folded into the hash with IntHashUtils.combineIntHash and compared with == in equals.
     */
    public final int errorCode;
    @Nullable
    public final String nowSummaryMessage;
    @Nullable
    public final String driversProAlertMessage;
    /**
     * Each nullable String here adds String.hashCode, or 0 when null, to the running hash, and is
     * compared with String.equals through Intrinsics.areEqual.
     */
    @Nullable
    public final String localMapUrl;
    @Nullable
    public final String alderMapUrl;
    @Nullable
    public final String birchMapUrl;
    @Nullable
    public final String cerealsMapUrl;
    @Nullable
    public final String ragweedMapUrl;
    @Nullable
    public final String lindenMapUrl;
    @Nullable
    public final String hazelMapUrl;
    @Nullable
    public final String weedyMapUrl;

    /**
     * Each argument is assigned directly with no copy or check. The lists and the map are kept by
     * reference, so changes the caller makes to them later show through this entity and change its
     * equals and hashCode.
     */
    public WeatherCacheEntity(int id, @Nullable GeocodedLocationDbEntity locationData, long time, long nowcastGenTimeSec,
            @Nullable String locale, @Nullable WeatherDbEntity weather, int errorCode, boolean hasNowcast,
            @NotNull List<HolidayDbEntity> holidays, @NotNull List<WeatherAlertDbEntity> alerts, int pressureNorm,
            @Nullable ConditionLimitsDbEntity limits, @Nullable ResortDbEntity resort, @Nullable String nowSummaryMessage,
            @Nullable String gardeningProAlertMessage, @Nullable String driversProAlertMessage,
            @Nullable String sportsProAlertMessage, @Nullable String fishingProAlertMessage,
            @Nullable String waterSportProAlertMessage, @Nullable String localMapUrl, @Nullable String alderMapUrl,
            @Nullable String birchMapUrl, @Nullable String cerealsMapUrl, @Nullable String ragweedMapUrl,
            @Nullable String sagebrushMapUrl, @Nullable String lindenMapUrl, @Nullable String hazelMapUrl,
            @Nullable String weedyMapUrl, @Nullable Map<String, WeatherFactAlert> factMessages,
            @Nullable ReportsConfigurationDbEntity reportsConfiguration,
            @Nullable NowcastLastReportEntity nowcastUserLastReport, @Nullable TopStickerDbEntity topSticker,
            @Nullable List<PopularStickerDbEntity> popularStickers, @Nullable UserMessageEntity userMessage,
            @Nullable CharacterMessageDbEntity characterMessage, @Nullable KindPollDbEntity kindPoll,
            boolean isStale) {
        // These assignments follow parameter order, which is the same order that equals, hashCode
        // and toString use.
        this.id = id;
        this.locationData = locationData;
        this.time = time;
        this.nowcastGenTimeSec = nowcastGenTimeSec;
        this.locale = locale;
        this.weather = weather;
        this.errorCode = errorCode;
        this.hasNowcast = hasNowcast;
        this.holidays = holidays;
        this.alerts = alerts;
        this.pressureNorm = pressureNorm;
        this.limits = limits;
        this.resort = resort;
        this.nowSummaryMessage = nowSummaryMessage;
        this.gardeningProAlertMessage = gardeningProAlertMessage;
        this.driversProAlertMessage = driversProAlertMessage;
        this.sportsProAlertMessage = sportsProAlertMessage;
        this.fishingProAlertMessage = fishingProAlertMessage;
        this.waterSportProAlertMessage = waterSportProAlertMessage;
        this.localMapUrl = localMapUrl;
        this.alderMapUrl = alderMapUrl;
        this.birchMapUrl = birchMapUrl;
        this.cerealsMapUrl = cerealsMapUrl;
        this.ragweedMapUrl = ragweedMapUrl;
        this.sagebrushMapUrl = sagebrushMapUrl;
        this.lindenMapUrl = lindenMapUrl;
        this.hazelMapUrl = hazelMapUrl;
        this.weedyMapUrl = weedyMapUrl;
        this.factMessages = factMessages;
        this.reportsConfiguration = reportsConfiguration;
        this.nowcastUserLastReport = nowcastUserLastReport;
        this.topSticker = topSticker;
        this.popularStickers = popularStickers;
        this.userMessage = userMessage;
        this.characterMessage = characterMessage;
        this.kindPoll = kindPoll;
        this.isStale = isStale;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Identity returns true at once without comparing fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null and other types return false here.
        if (!(obj instanceof WeatherCacheEntity)) {
            return false;
        }
        WeatherCacheEntity other = (WeatherCacheEntity) obj;
        // The chain stops at the first field that differs. Primitives are compared with ==, and
        // objects with Intrinsics.areEqual, which treats two nulls as equal and calls equals
        // otherwise.
        return this.id == other.id && Intrinsics.areEqual(this.locationData, other.locationData) && this.time == other.time && this.nowcastGenTimeSec == other.nowcastGenTimeSec && Intrinsics.areEqual(this.locale, other.locale) && Intrinsics.areEqual(this.weather, other.weather) && this.errorCode == other.errorCode && this.hasNowcast == other.hasNowcast && Intrinsics.areEqual(this.holidays, other.holidays) && Intrinsics.areEqual(this.alerts, other.alerts) && this.pressureNorm == other.pressureNorm && Intrinsics.areEqual(this.limits, other.limits) && Intrinsics.areEqual(this.resort, other.resort) && Intrinsics.areEqual(this.nowSummaryMessage, other.nowSummaryMessage) && Intrinsics.areEqual(this.gardeningProAlertMessage, other.gardeningProAlertMessage) && Intrinsics.areEqual(this.driversProAlertMessage, other.driversProAlertMessage) && Intrinsics.areEqual(this.sportsProAlertMessage, other.sportsProAlertMessage) && Intrinsics.areEqual(this.fishingProAlertMessage, other.fishingProAlertMessage) && Intrinsics.areEqual(this.waterSportProAlertMessage, other.waterSportProAlertMessage) && Intrinsics.areEqual(this.localMapUrl, other.localMapUrl) && Intrinsics.areEqual(this.alderMapUrl, other.alderMapUrl) && Intrinsics.areEqual(this.birchMapUrl, other.birchMapUrl) && Intrinsics.areEqual(this.cerealsMapUrl, other.cerealsMapUrl) && Intrinsics.areEqual(this.ragweedMapUrl, other.ragweedMapUrl) && Intrinsics.areEqual(this.sagebrushMapUrl, other.sagebrushMapUrl) && Intrinsics.areEqual(this.lindenMapUrl, other.lindenMapUrl) && Intrinsics.areEqual(this.hazelMapUrl, other.hazelMapUrl) && Intrinsics.areEqual(this.weedyMapUrl, other.weedyMapUrl) && Intrinsics.areEqual(this.factMessages, other.factMessages) && Intrinsics.areEqual(this.reportsConfiguration, other.reportsConfiguration) && Intrinsics.areEqual(this.nowcastUserLastReport, other.nowcastUserLastReport) && Intrinsics.areEqual(this.topSticker, other.topSticker) && Intrinsics.areEqual(this.popularStickers, other.popularStickers) && Intrinsics.areEqual(this.userMessage, other.userMessage) && Intrinsics.areEqual(this.characterMessage, other.characterMessage) && Intrinsics.areEqual(this.kindPoll, other.kindPoll) && this.isStale == other.isStale;
    }

    /**
     * Builds the usual polynomial hash: for each field in order, the running value becomes (h +
     * fieldHash) * 31, with null fields adding 0. Overflow wraps in int arithmetic, which is
     * intended for hashing. Equal entities get equal hashes because every field compared in equals
     * is folded in here.
     */
    @Override
    public final int hashCode() {
        // For id = 7 this starts at 7 * 31 = 217. If locationData is null, the value becomes (217
        // + 0) * 31 = 6727 before the long fields are mixed in.
        int iHashCode = Integer.hashCode(this.id) * 31;
        GeocodedLocationDbEntity geocodedLocationDbEntity = this.locationData;
        int iCombineHash = NonNegativeLongPredicate14.mixLongHash(NonNegativeLongPredicate14.mixLongHash((iHashCode + (geocodedLocationDbEntity == null ? 0 : geocodedLocationDbEntity.hashCode())) * 31, 31, this.time), 31, this.nowcastGenTimeSec);
        String locale = this.locale;
        int iHashCode2 = (iCombineHash + (locale == null ? 0 : locale.hashCode())) * 31;
        WeatherDbEntity weatherDbEntity = this.weather;
        // errorCode and hasNowcast go through helpers that receive the multiplier 31, instead of
        // the inline form used for the object fields.
        int iB = HashUtils.combine(IntHashUtils.combineIntHash(this.errorCode, (iHashCode2 + (weatherDbEntity == null ? 0 : weatherDbEntity.hashCode())) * 31, 31), 31, this.hasNowcast);
        // holidays and alerts are not null-guarded here, unlike the nullable fields, so a null
        // list would fail inside the helper.
        int iB2 = IntHashUtils.combineIntHash(this.pressureNorm, HashUtils.combine(HashUtils.combine(iB, 31, this.holidays), 31, this.alerts), 31);
        ConditionLimitsDbEntity conditionLimitsDbEntity = this.limits;
        int iHashCode3 = (iB2 + (conditionLimitsDbEntity == null ? 0 : conditionLimitsDbEntity.hashCode())) * 31;
        ResortDbEntity resort = this.resort;
        int iHashCode4 = (iHashCode3 + (resort == null ? 0 : resort.hashCode())) * 31;
        String nowSummaryMessage = this.nowSummaryMessage;
        int iHashCode5 = (iHashCode4 + (nowSummaryMessage == null ? 0 : nowSummaryMessage.hashCode())) * 31;
        String gardeningProAlertMessage = this.gardeningProAlertMessage;
        int iHashCode6 = (iHashCode5 + (gardeningProAlertMessage == null ? 0 : gardeningProAlertMessage.hashCode())) * 31;
        String driversProAlertMessage = this.driversProAlertMessage;
        int iHashCode7 = (iHashCode6 + (driversProAlertMessage == null ? 0 : driversProAlertMessage.hashCode())) * 31;
        String sportsProAlertMessage = this.sportsProAlertMessage;
        int iHashCode8 = (iHashCode7 + (sportsProAlertMessage == null ? 0 : sportsProAlertMessage.hashCode())) * 31;
        String fishingProAlertMessage = this.fishingProAlertMessage;
        int iHashCode9 = (iHashCode8 + (fishingProAlertMessage == null ? 0 : fishingProAlertMessage.hashCode())) * 31;
        String waterSportProAlertMessage = this.waterSportProAlertMessage;
        int iHashCode10 = (iHashCode9 + (waterSportProAlertMessage == null ? 0 : waterSportProAlertMessage.hashCode())) * 31;
        String localMapUrl = this.localMapUrl;
        int iHashCode11 = (iHashCode10 + (localMapUrl == null ? 0 : localMapUrl.hashCode())) * 31;
        String alderMapUrl = this.alderMapUrl;
        int iHashCode12 = (iHashCode11 + (alderMapUrl == null ? 0 : alderMapUrl.hashCode())) * 31;
        String birchMapUrl = this.birchMapUrl;
        int iHashCode13 = (iHashCode12 + (birchMapUrl == null ? 0 : birchMapUrl.hashCode())) * 31;
        String cerealsMapUrl = this.cerealsMapUrl;
        int iHashCode14 = (iHashCode13 + (cerealsMapUrl == null ? 0 : cerealsMapUrl.hashCode())) * 31;
        String ragweedMapUrl = this.ragweedMapUrl;
        int iHashCode15 = (iHashCode14 + (ragweedMapUrl == null ? 0 : ragweedMapUrl.hashCode())) * 31;
        String sagebrushMapUrl = this.sagebrushMapUrl;
        int iHashCode16 = (iHashCode15 + (sagebrushMapUrl == null ? 0 : sagebrushMapUrl.hashCode())) * 31;
        String lindenMapUrl = this.lindenMapUrl;
        int iHashCode17 = (iHashCode16 + (lindenMapUrl == null ? 0 : lindenMapUrl.hashCode())) * 31;
        String hazelMapUrl = this.hazelMapUrl;
        int iHashCode18 = (iHashCode17 + (hazelMapUrl == null ? 0 : hazelMapUrl.hashCode())) * 31;
        String weedyMapUrl = this.weedyMapUrl;
        int iHashCode19 = (iHashCode18 + (weedyMapUrl == null ? 0 : weedyMapUrl.hashCode())) * 31;
        Map<String, WeatherFactAlert> factMessages = this.factMessages;
        int iHashCode20 = (iHashCode19 + (factMessages == null ? 0 : factMessages.hashCode())) * 31;
        ReportsConfigurationDbEntity reportsConfigurationDbEntity = this.reportsConfiguration;
        int iHashCode21 = (iHashCode20 + (reportsConfigurationDbEntity == null ? 0 : reportsConfigurationDbEntity.hashCode())) * 31;
        NowcastLastReportEntity nowcastLastReportEntity = this.nowcastUserLastReport;
        int iHashCode22 = (iHashCode21 + (nowcastLastReportEntity == null ? 0 : nowcastLastReportEntity.hashCode())) * 31;
        TopStickerDbEntity topStickerDbEntity = this.topSticker;
        int iHashCode23 = (iHashCode22 + (topStickerDbEntity == null ? 0 : topStickerDbEntity.hashCode())) * 31;
        List<PopularStickerDbEntity> popularStickers = this.popularStickers;
        int iHashCode24 = (iHashCode23 + (popularStickers == null ? 0 : popularStickers.hashCode())) * 31;
        UserMessageEntity userMessageEntity = this.userMessage;
        int iHashCode25 = (iHashCode24 + (userMessageEntity == null ? 0 : userMessageEntity.hashCode())) * 31;
        CharacterMessageDbEntity characterMessageDbEntity = this.characterMessage;
        int iHashCode26 = (iHashCode25 + (characterMessageDbEntity == null ? 0 : characterMessageDbEntity.hashCode())) * 31;
        KindPollDbEntity kindPollDbEntity = this.kindPoll;
        // The last step adds the isStale hash without a final multiply. For example, with a
        // running value of 10 and a null kindPoll, the result is 1231 + 10 * 31 = 1541 when
        // isStale is true.
        return Boolean.hashCode(this.isStale) + ((iHashCode26 + (kindPollDbEntity != null ? kindPollDbEntity.hashCode() : 0)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Produces text in the form WeatherCacheEntity(id=..., locationData=..., ...,
        // isStale=...). Nested objects are printed through their own toString, and
        // StringBuilder.append writes a null field as null.
        StringBuilder builder = new StringBuilder("WeatherCacheEntity(id=");
        builder.append(this.id);
        builder.append(", locationData=");
        builder.append(this.locationData);
        builder.append(", time=");
        builder.append(this.time);
        // The label strings passed to the helper calls carry on the same label sequence.
        // Reordering or adding a field means changing these string arguments as well as the inline
        // appends.
        MathHelper.buildString(builder, ", nowcastGenTimeSec=", this.nowcastGenTimeSec, ", locale=");
        builder.append(this.locale);
        builder.append(", weather=");
        builder.append(this.weather);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", hasNowcast=");
        builder.append(this.hasNowcast);
        builder.append(", holidays=");
        StringBuilderHelper.appendValues(builder, this.holidays, ", alerts=", this.alerts, ", pressureNorm=");
        builder.append(this.pressureNorm);
        builder.append(", limits=");
        builder.append(this.limits);
        builder.append(", resort=");
        builder.append(this.resort);
        builder.append(", nowSummaryMessage=");
        builder.append(this.nowSummaryMessage);
        builder.append(", gardeningProAlertMessage=");
        StringBuilderHelper.appendValues(builder, this.gardeningProAlertMessage, ", driversProAlertMessage=", this.driversProAlertMessage, ", sportsProAlertMessage=");
        StringBuilderHelper.appendValues(builder, this.sportsProAlertMessage, ", fishingProAlertMessage=", this.fishingProAlertMessage, ", waterSportProAlertMessage=");
        StringBuilderHelper.appendValues(builder, this.waterSportProAlertMessage, ", localMapUrl=", this.localMapUrl, ", alderMapUrl=");
        StringBuilderHelper.appendValues(builder, this.alderMapUrl, ", birchMapUrl=", this.birchMapUrl, ", cerealsMapUrl=");
        StringBuilderHelper.appendValues(builder, this.cerealsMapUrl, ", ragweedMapUrl=", this.ragweedMapUrl, ", sagebrushMapUrl=");
        StringBuilderHelper.appendValues(builder, this.sagebrushMapUrl, ", lindenMapUrl=", this.lindenMapUrl, ", hazelMapUrl=");
        StringBuilderHelper.appendValues(builder, this.hazelMapUrl, ", weedyMapUrl=", this.weedyMapUrl, ", factMessages=");
        // The final chain appends the remaining labels and values, and the helper then adds
        // isStale and the closing parenthesis.
        return StringBuilderHelper.appendAndClose(builder.append(this.factMessages).append(", reportsConfiguration=")
                .append(this.reportsConfiguration).append(", nowcastUserLastReport=").append(this.nowcastUserLastReport)
                .append(", topSticker=").append(this.topSticker).append(", popularStickers=").append(this.popularStickers)
                .append(", userMessage=").append(this.userMessage).append(", characterMessage=")
                .append(this.characterMessage).append(", kindPoll=").append(this.kindPoll).append(", isStale="),
                this.isStale, ")");
    }
}
