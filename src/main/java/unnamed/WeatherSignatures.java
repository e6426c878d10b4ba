/*
 * Static builders reduce a WeatherCache to value objects with final fields that hold selected
 * alert, current-condition and daily-forecast data, and the nested classes give those objects
 * field-by-field equals, hashCode and toString so two snapshots can be compared. buildAlerts and
 * buildFacts both pass every alert through buildAlert, so an alert is keyed and trimmed the same
 * way in both. Absent weather data yields empty collections or null fields rather than exceptions.
 * Nothing here keeps state between calls; each builder reads the cache and returns new objects.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.DayForecast;
import ru.yandex.weatherplugin.content.data.DayPart;
import ru.yandex.weatherplugin.content.data.DayParts;
import ru.yandex.weatherplugin.content.data.Pollution;
import ru.yandex.weatherplugin.content.data.WeatherAlert;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherlib.graphql.model.enums.NowcastAlertState;

/**
 * Builds comparable signatures of cached weather data.
 */
@StabilityInferred(parameters = 1)
public final class WeatherSignatures {
    /**
     * Merges three alert groups into one set: the cache's own alerts, the weather's mobile alerts
     * and its allergy alerts. Because AlertSignature equality covers key, text, type and state, an
     * alert repeated across groups with the same values counts once, while the same key with
     * different text counts twice. A null weather or a null mobile or allergy list adds nothing.
     */
    @NotNull
    public static AlertsSignature buildAlerts(@NotNull WeatherCache cache) {
        // All three groups go into this builder before build() below turns it into the returned
        // read-only set.
        Set alertSet = SetsKt.createSetBuilder();
        Iterable<WeatherAlert> alerts = (Iterable) cache.getAlerts();
        // collectionSizeOrDefault presizes with the real size for a Collection and 10 for any
        // other Iterable.
        ArrayList alertSignatures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alerts, 10));
        for (WeatherAlert alert : alerts) {
            alertSignatures.add(buildAlert(alert));
        }
        alertSet.addAll(alertSignatures);
        WeatherData weather = cache.getWeather();
        List<WeatherAlert> allergyAlerts = null;
        List<WeatherAlert> mobileAlerts;
        if (weather != null) {
            mobileAlerts = weather.getMobileAlerts();
        } else {
            mobileAlerts = null;
        }
        List emptyList = EmptyList.INSTANCE;
        // A missing mobile list becomes the shared empty list, so the loop runs zero times instead
        // of throwing.
        Iterable mobileIterable = (Iterable) (mobileAlerts == null ? emptyList : mobileAlerts);
        ArrayList mobileSignatures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mobileIterable, 10));
        for (WeatherAlert alert : (Iterable<WeatherAlert>) mobileIterable) {
            mobileSignatures.add(buildAlert(alert));
        }
        alertSet.addAll(mobileSignatures);
        // Weather is read a second time; if this call returns null, allergyAlerts keeps its
        // initial null and the allergy group is empty.
        WeatherData latestWeather = cache.getWeather();
        if (latestWeather != null) {
            allergyAlerts = latestWeather.getAllergyAlerts();
        }
        Iterable allergyIterable = (Iterable) (allergyAlerts != null ? allergyAlerts : emptyList);
        ArrayList allergySignatures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allergyIterable, 10));
        for (WeatherAlert alert : (Iterable<WeatherAlert>) allergyIterable) {
            allergySignatures.add(buildAlert(alert));
        }
        alertSet.addAll(allergySignatures);
        // Example: cache alerts A and B plus a mobile alert with A's key, text, type and state
        // give a two-element set.
        Set builtSet = SetsKt.build(alertSet);
        return new AlertsSignature(builtSet);
    }

    /**
     * Copies current-forecast fields into a FactSignature. Primitive getters are boxed so each
     * forecast field can be null: when weather or its current forecast is missing, every
     * forecast-derived field is null, while nowSummaryMessage and hasNowcast still come straight
     * from the cache. Fact alerts become a set of (map key, alert signature) pairs, so two maps
     * match only when the same keys carry equal alerts.
     */
    @NotNull
    public static FactSignature buildFacts(@NotNull WeatherCache cache) {
        WeatherData weather = cache.getWeather();
        // currentForecast is null when weather is null, which switches every forecast argument
        // below to null.
        ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast = weather != null ? weather.getCurrentForecast() : null;
        Map<String, WeatherAlert> factAlerts = cache.getFactAlerts();
        Set factAlertSet;
        if (factAlerts != null) {
            // Pairs are added in entry order, but the result compares as a set, so order only
            // affects iteration.
            ArrayList pairs = new ArrayList<>(factAlerts.size());
            for (Map.Entry<String, WeatherAlert> entry : factAlerts.entrySet()) {
                String key = entry.getKey();
                AlertSignature alertSignature = buildAlert(entry.getValue());
                pairs.add(new Pair(key, alertSignature));
            }
            // An empty map gives an empty set, which is not equal to the null used when the cache
            // has no map.
            factAlertSet = CollectionsKt.toSet(pairs);
        } else {
            factAlertSet = null;
        }
        // pollution is assigned inside the aqi argument so getPollution() is called once and a
        // null pollution gives a null aqi.
        Pollution pollution;
        // Arguments are positional and must follow the constructor's order; several neighbours
        // share a type, such as the four Doubles, so a swap would compile and silently compare the
        // wrong fields.
        return new FactSignature(
                factAlertSet,
                currentForecast != null ? Integer.valueOf(currentForecast.getTemp()) : null,
                currentForecast != null ? currentForecast.getCondition() : null,
                currentForecast != null ? Double.valueOf(currentForecast.getFeelsLike()) : null,
                currentForecast != null ? Double.valueOf(currentForecast.getWindSpeed()) : null,
                currentForecast != null ? currentForecast.getWindDirection() : null,
                currentForecast != null ? Double.valueOf(currentForecast.getPressureMmHg()) : null,
                currentForecast != null ? Double.valueOf(currentForecast.getHumidity()) : null,
                currentForecast != null ? Integer.valueOf(currentForecast.getPrecType()) : null,
                (currentForecast != null ? Float.valueOf(currentForecast.getCloudness()) : null)
,
                (currentForecast != null ? Boolean.valueOf(currentForecast.isThunder()) : null)
,
                currentForecast != null ? currentForecast.getUvIndex() : null,
                (currentForecast == null || (pollution = currentForecast.getPollution()) == null) ? null : pollution.getAqi(),
                weather != null ? weather.getNowcastMessage() : null,
                cache.getNowSummaryMessage(),
                cache.getHasNowcast()
        );
    }

    /**
     * Returns one DaySignature per day forecast in list order, pairing the chosen day part's
     * maximum temperature and condition with the chosen night part's minimum temperature and
     * condition. A null weather or null forecast list gives an empty list; a day with null
     * dayParts still yields a signature holding only its timestamp.
     */
    @NotNull
    public static ArrayList buildDays(@NotNull WeatherCache cache) {
        WeatherData weather = cache.getWeather();
        List<DayForecast> dayForecasts = weather != null ? weather.getDayForecasts() : null;
        Iterable forecasts = (Iterable) (dayForecasts == null ? EmptyList.INSTANCE : dayForecasts);
        ArrayList daySignatures = new ArrayList(CollectionsKt.collectionSizeOrDefault(forecasts, 10));
        for (DayForecast forecast : (Iterable<DayForecast>) forecasts) {
            DayParts dayParts = forecast.getDayParts();
            // Short day parts are preferred, full ones are the fallback.
            DayPart day2 = (dayParts != null) ? dayParts.getDayShort() : null;
            DayPart night2 = (dayParts != null) ? dayParts.getNightShort() : null;
            // Each part falls back on its own: with dayShort null, day present and nightShort
            // present, the signature uses the full day part and the short night part.
            if (day2 == null) {
                day2 = (dayParts != null) ? dayParts.getDay() : null;
            }
            if (night2 == null) {
                night2 = (dayParts != null) ? dayParts.getNight() : null;
            }
            daySignatures.add(new DaySignature(
                    forecast.getTimestamp(),
                    day2 != null ? day2.getMaxTemperature() : null,
                    day2 != null ? day2.getCondition() : null,
                    night2 != null ? night2.getMinTemperature() : null,
                    night2 != null ? night2.getCondition() : null
            ));
        }
        // The list is created on each call, so a caller may keep or change it without touching the
        // cache.
        return daySignatures;
    }

    /**
     * Keys an alert by its remote id, or, when that is null, by its id converted with
     * String.valueOf, so every signature gets a key even without a remote id. A remote id whose
     * text matches another alert's converted id gives both the same key, and then only text, type
     * and state tell them apart.
     */
    @NotNull
    public static AlertSignature buildAlert(@NotNull WeatherAlert weatherAlert) {
        String key;
        String remoteId = weatherAlert.getRemoteId();
        if (remoteId != null) {
            key = remoteId;
        } else {
            key = String.valueOf(weatherAlert.getId());
        }
        return new AlertSignature(key, weatherAlert.getTextShort(), weatherAlert.getType(), weatherAlert.getNowcastAlertState());
    }

    /**
     * Wrapper around the merged alert set from buildAlerts; two wrappers are equal when their sets
     * hold equal AlertSignature elements, in any order.
     */
    public static final class AlertsSignature {
        @NotNull
        public final Set<AlertSignature> alerts;

        public AlertsSignature(@NotNull Set immutableBackedSet) {
            // A null set is rejected at construction with an exception naming the parameter
            // alerts, so equals and hashCode can use the field without null checks.
            Intrinsics.checkNotNullParameter(immutableBackedSet, "alerts");
            this.alerts = immutableBackedSet;
        }

        public final boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlertsSignature)) {
                return false;
            }
            AlertsSignature alertsSignature = (AlertsSignature) obj;
            if (!Intrinsics.areEqual(this.alerts, alertsSignature.alerts)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Set hashCode is the sum of element hashes, so it agrees with set equality regardless
            // of iteration order.
            return this.alerts.hashCode();
        }

        @NotNull
        public final String toString() {
            return "AlertsSignature(alerts=" + this.alerts + ")";
        }
    }

    /**
     * Holds five optional strings compared field by field. The constructor takes gardening,
     * drivers, sports, fishing, waterSport in that order, which differs from the field declaration
     * order, so callers must follow the parameter list.
     */
    public static final class ProCardsSignature {
        @org.jetbrains.annotations.Nullable
        public final String drivers;
        @org.jetbrains.annotations.Nullable
        public final String fishing;
        @org.jetbrains.annotations.Nullable
        public final String gardening;
        @org.jetbrains.annotations.Nullable
        public final String sports;
        @org.jetbrains.annotations.Nullable
        public final String waterSport;

        public ProCardsSignature(@org.jetbrains.annotations.Nullable String gardening, @org.jetbrains.annotations.Nullable String drivers, @org.jetbrains.annotations.Nullable String sports, @org.jetbrains.annotations.Nullable String fishing, @org.jetbrains.annotations.Nullable String waterSport) {
            this.gardening = gardening;
            this.drivers = drivers;
            this.sports = sports;
            this.fishing = fishing;
            this.waterSport = waterSport;
        }

        /**
         * Two nulls in the same field count as equal because areEqual handles null on either side.
         */
        public final boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProCardsSignature)) {
                return false;
            }
            ProCardsSignature proCardsSignature = (ProCardsSignature) obj;
            if (!Intrinsics.areEqual(this.gardening, proCardsSignature.gardening)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.drivers, proCardsSignature.drivers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sports, proCardsSignature.sports)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fishing, proCardsSignature.fishing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.waterSport, proCardsSignature.waterSport)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Fields are folded with multiplier 31 in constructor order, null contributing 0; with
            // all five null the hash is 0.
            int result = (this.gardening == null ? 0 : this.gardening.hashCode()) * 31;
            result = (result + (this.drivers == null ? 0 : this.drivers.hashCode())) * 31;
            result = (result + (this.sports == null ? 0 : this.sports.hashCode())) * 31;
            result = (result + (this.fishing == null ? 0 : this.fishing.hashCode())) * 31;
            return result + (this.waterSport == null ? 0 : this.waterSport.hashCode());
        }

        @NotNull
        public final String toString() {
            return "ProCardsSignature(gardening=" + this.gardening + ", drivers=" + this.drivers + ", sports=" + this.sports + ", fishing=" + this.fishing + ", waterSport=" + this.waterSport + ")";
        }
    }

    /**
     * Reduced form of one WeatherAlert as built by buildAlert; only key is required, the other
     * three may be null.
     */
    public static final class AlertSignature {
        /**
         * Remote id or, when that is null, the id as text.
         */
        @NotNull
        public final String key;
        @org.jetbrains.annotations.Nullable
        public final NowcastAlertState nowcastAlertState;
        @org.jetbrains.annotations.Nullable
        public final String textShort;
        @org.jetbrains.annotations.Nullable
        public final String type;

        public AlertSignature(@NotNull String key, @org.jetbrains.annotations.Nullable String textShort, @org.jetbrains.annotations.Nullable String type, @org.jetbrains.annotations.Nullable NowcastAlertState nowcastAlertState) {
            // Rejecting a null key lets hashCode call key.hashCode() without a check.
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.textShort = textShort;
            this.type = type;
            this.nowcastAlertState = nowcastAlertState;
        }

        public final boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlertSignature)) {
                return false;
            }
            AlertSignature alertSignature = (AlertSignature) obj;
            if (!Intrinsics.areEqual(this.key, alertSignature.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textShort, alertSignature.textShort)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, alertSignature.type)) {
                return false;
            }
            // Enum constants are single instances, so identity comparison matches equals; two
            // nulls also compare equal.
            if (this.nowcastAlertState != alertSignature.nowcastAlertState) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Example: with textShort, type and state all null the result is key.hashCode() *
            // 29791, that is 31 cubed, with int overflow wrapping.
            int result = this.key.hashCode() * 31;
            result = (result + (this.textShort == null ? 0 : this.textShort.hashCode())) * 31;
            result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
            return result + (this.nowcastAlertState == null ? 0 : this.nowcastAlertState.hashCode());
        }

        @NotNull
        public final String toString() {
            return "AlertSignature(key=" + this.key + ", textShort=" + this.textShort + ", type=" + this.type + ", nowcastAlertState=" + this.nowcastAlertState + ")";
        }
    }

    /**
     * Summary of one forecast day built by buildDays; the temperatures and conditions are null
     * when the matching day or night part was missing.
     */
    public static final class DaySignature {
        @org.jetbrains.annotations.Nullable
        public final String dayCondition;
        /**
         * Maximum temperature of the chosen day part; null when no day part was found.
         */
        @org.jetbrains.annotations.Nullable
        public final Integer dayMaxTemp;
        @org.jetbrains.annotations.Nullable
        public final String nightCondition;
        @org.jetbrains.annotations.Nullable
        public final Integer nightMinTemp;
        public final long timestamp;

        public DaySignature(long timestamp, @org.jetbrains.annotations.Nullable Integer dayMaxTemp, @org.jetbrains.annotations.Nullable String dayCondition, @org.jetbrains.annotations.Nullable Integer nightMinTemp, @org.jetbrains.annotations.Nullable String nightCondition) {
            this.timestamp = timestamp;
            this.dayMaxTemp = dayMaxTemp;
            this.dayCondition = dayCondition;
            this.nightMinTemp = nightMinTemp;
            this.nightCondition = nightCondition;
        }

        public final boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DaySignature)) {
                return false;
            }
            DaySignature daySignature = (DaySignature) obj;
            // The primitive timestamp is compared first with !=; boxed fields go through areEqual
            // so null matches null.
            if (this.timestamp != daySignature.timestamp) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dayMaxTemp, daySignature.dayMaxTemp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dayCondition, daySignature.dayCondition)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nightMinTemp, daySignature.nightMinTemp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nightCondition, daySignature.nightCondition)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Long.hashCode folds the 64-bit timestamp into an int by XOR of its high and low
            // halves before the 31-multiplier chain.
            int result = Long.hashCode(this.timestamp) * 31;
            result = (result + (this.dayMaxTemp == null ? 0 : this.dayMaxTemp.hashCode())) * 31;
            result = (result + (this.dayCondition == null ? 0 : this.dayCondition.hashCode())) * 31;
            result = (result + (this.nightMinTemp == null ? 0 : this.nightMinTemp.hashCode())) * 31;
            return result + (this.nightCondition == null ? 0 : this.nightCondition.hashCode());
        }

        @NotNull
        public final String toString() {
            // Labels the timestamp as ts, so this text differs from the field name.
            return "DaySignature(ts=" + this.timestamp + ", dayMaxTemp=" + this.dayMaxTemp + ", dayCondition=" + this.dayCondition + ", nightMinTemp=" + this.nightMinTemp + ", nightCondition=" + this.nightCondition + ")";
        }
    }

    /**
     * Snapshot of current conditions built by buildFacts; every field but hasNowcast is nullable,
     * and equals, hashCode and toString cover all 16 fields.
     */
    public static final class FactSignature {
        /**
         * Null when the cache had no fact-alert map, which differs from an empty set.
         */
        @org.jetbrains.annotations.Nullable
        public final Set<Pair<String, AlertSignature>> alerts;
        @org.jetbrains.annotations.Nullable
        public final Integer aqi;
        @org.jetbrains.annotations.Nullable
        public final String condition;
        @org.jetbrains.annotations.Nullable
        public final Float cloudness;
        @org.jetbrains.annotations.Nullable
        public final Double feelsLike;
        /**
         * Primitive because buildFacts reads it from the cache even when weather is absent.
         */
        public final boolean hasNowcast;
        @org.jetbrains.annotations.Nullable
        public final Double humidity;
        @org.jetbrains.annotations.Nullable
        public final Boolean isThunder;
        @org.jetbrains.annotations.Nullable
        public final Double pressureMmHg;
        @org.jetbrains.annotations.Nullable
        public final Integer precType;
        @org.jetbrains.annotations.Nullable
        public final String nowSummaryMessage;
        @org.jetbrains.annotations.Nullable
        public final Integer temp;
        @org.jetbrains.annotations.Nullable
        public final Integer uvIndex;
        @org.jetbrains.annotations.Nullable
        public final String windDirection;
        @org.jetbrains.annotations.Nullable
        public final Double windSpeed;
        @org.jetbrains.annotations.Nullable
        public final String nowcastMessage;

        /**
         * Parameter order is the one buildFacts relies on and differs from the field declaration
         * order.
         */
        public FactSignature(@org.jetbrains.annotations.Nullable Set<Pair<String, AlertSignature>> alerts, @org.jetbrains.annotations.Nullable Integer temp, @org.jetbrains.annotations.Nullable String condition, @org.jetbrains.annotations.Nullable Double feelsLike, @org.jetbrains.annotations.Nullable Double windSpeed, @org.jetbrains.annotations.Nullable String windDirection, @org.jetbrains.annotations.Nullable Double pressureMmHg, @org.jetbrains.annotations.Nullable Double humidity, @org.jetbrains.annotations.Nullable Integer precType, @org.jetbrains.annotations.Nullable Float cloudness, @org.jetbrains.annotations.Nullable Boolean isThunder, @org.jetbrains.annotations.Nullable Integer uvIndex, @org.jetbrains.annotations.Nullable Integer aqi, @org.jetbrains.annotations.Nullable String nowcastMessage, @org.jetbrains.annotations.Nullable String nowSummaryMessage, boolean hasNowcast) {
            this.alerts = alerts;
            this.temp = temp;
            this.condition = condition;
            this.feelsLike = feelsLike;
            this.windSpeed = windSpeed;
            this.windDirection = windDirection;
            this.pressureMmHg = pressureMmHg;
            this.humidity = humidity;
            this.precType = precType;
            this.cloudness = cloudness;
            this.isThunder = isThunder;
            this.uvIndex = uvIndex;
            this.aqi = aqi;
            this.nowcastMessage = nowcastMessage;
            this.nowSummaryMessage = nowSummaryMessage;
            this.hasNowcast = hasNowcast;
        }

        public final boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FactSignature)) {
                return false;
            }
            FactSignature factSignature = (FactSignature) obj;
            if (!Intrinsics.areEqual(this.alerts, factSignature.alerts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.temp, factSignature.temp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.condition, factSignature.condition)) {
                return false;
            }
            // Boxed Doubles and Floats compare with equals, so NaN matches NaN and 0.0 differs
            // from -0.0, unlike primitive ==.
            if (!Intrinsics.areEqual(this.feelsLike, factSignature.feelsLike)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windSpeed, factSignature.windSpeed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windDirection, factSignature.windDirection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pressureMmHg, factSignature.pressureMmHg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.humidity, factSignature.humidity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.precType, factSignature.precType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cloudness, factSignature.cloudness)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isThunder, factSignature.isThunder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uvIndex, factSignature.uvIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.aqi, factSignature.aqi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nowcastMessage, factSignature.nowcastMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nowSummaryMessage, factSignature.nowSummaryMessage)) {
                return false;
            }
            // hasNowcast is primitive and compared last with ==.
            return this.hasNowcast == factSignature.hasNowcast;
        }

        public final int hashCode() {
            int result = (this.alerts == null ? 0 : this.alerts.hashCode()) * 31;
            result = (result + (this.temp == null ? 0 : this.temp.hashCode())) * 31;
            result = (result + (this.condition == null ? 0 : this.condition.hashCode())) * 31;
            result = (result + (this.feelsLike == null ? 0 : this.feelsLike.hashCode())) * 31;
            result = (result + (this.windSpeed == null ? 0 : this.windSpeed.hashCode())) * 31;
            result = (result + (this.windDirection == null ? 0 : this.windDirection.hashCode())) * 31;
            result = (result + (this.pressureMmHg == null ? 0 : this.pressureMmHg.hashCode())) * 31;
            result = (result + (this.humidity == null ? 0 : this.humidity.hashCode())) * 31;
            result = (result + (this.precType == null ? 0 : this.precType.hashCode())) * 31;
            result = (result + (this.cloudness == null ? 0 : this.cloudness.hashCode())) * 31;
            result = (result + (this.isThunder == null ? 0 : this.isThunder.hashCode())) * 31;
            result = (result + (this.uvIndex == null ? 0 : this.uvIndex.hashCode())) * 31;
            result = (result + (this.aqi == null ? 0 : this.aqi.hashCode())) * 31;
            result = (result + (this.nowcastMessage == null ? 0 : this.nowcastMessage.hashCode())) * 31;
            result = (result + (this.nowSummaryMessage == null ? 0 : this.nowSummaryMessage.hashCode())) * 31;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so snapshots differing only
            // in hasNowcast hash 6 apart.
            return Boolean.hashCode(this.hasNowcast) + result;
        }

        @NotNull
        public final String toString() {
            return "FactSignature(alerts=" + this.alerts + ", temp=" + this.temp + ", condition=" + this.condition + ", feelsLike=" + this.feelsLike + ", windSpeed=" + this.windSpeed + ", windDirection=" + this.windDirection + ", pressureMmHg=" + this.pressureMmHg + ", humidity=" + this.humidity + ", precType=" + this.precType + ", cloudness=" + this.cloudness + ", isThunder=" + this.isThunder + ", uvIndex=" + this.uvIndex + ", aqi=" + this.aqi + ", nowcastMessage=" + this.nowcastMessage + ", nowSummaryMessage=" + this.nowSummaryMessage + ", hasNowcast=" + this.hasNowcast + ")";
        }
    }
}
