/*
 * Room data access for the WeatherCacheEntity table. The constructor builds an insert adapter and
 * an update adapter. Their bind methods write the entity's 37 fields into statement parameters in
 * column order, turning nested objects, lists and maps into JSON text with the shared Json
 * instance and booleans into 0 or 1. The two adapters are joined into one upsert adapter. Every
 * suspend method wraps its work in a block object and passes it to DBUtil.performSuspending with
 * the shared RoomDatabase, while getLatest returns a Flow that re-runs its query when the table
 * changes.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDbEntity;
import ru.yandex.weatherplugin.data.local.weather.ResortDbEntity;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WeatherCacheDaoImpl extends WeatherCacheDao {
    /**
     * The converter instances are created once per DAO and are final, so they are never null. The
     * bind methods touch them only through getClass(), whose result is discarded. The actual
     * encoding goes through the static WeatherEntityConverters.serialize or through the shared
     * Json instance with each entity type's serializer, so the field touched beside a column does
     * not decide that column's format.
     */
    @NotNull
    public final WeatherEntityConverters locationConverter = new WeatherEntityConverters();
    @NotNull
    public final WeatherConverter weatherConverter = new WeatherConverter();
    @NotNull
    public final BooleanConverter booleanConverter = new BooleanConverter();
    @NotNull
    public final RoomConverters holidayConverter = new RoomConverters();
    @NotNull
    public final AlertsConverter weatherAlertConverter = new AlertsConverter();
    @NotNull
    public final LimitsConverter limitsConverter = new LimitsConverter();
    @NotNull
    public final UtcTypeConverter resortConverter = new UtcTypeConverter();
    @NotNull
    public final MapTypeConverter stickerMapConverter = new MapTypeConverter();
    @NotNull
    public final ReportsConfigParser userMessageConverter = new ReportsConfigParser();
    @NotNull
    public final AppConverters nowSummaryConverter = new AppConverters();
    @NotNull
    public final FactMessagesConverter factMessagesConverter = new FactMessagesConverter();
    @NotNull
    public final SerializationConverters reportsConfigConverter = new SerializationConverters();
    @NotNull
    public final DatabaseConverters nowcastReportConverter = new DatabaseConverters();
    @NotNull
    public final CharacterMessageConverter topStickerConverter = new CharacterMessageConverter();
    @NotNull
    public final ConditionConverter kindPollConverter = new ConditionConverter();
    /**
     * Database that every query block and the Flow run against. It is assigned once, at the end of
     * the constructor.
     */
    @NotNull
    public final RoomDatabase __db;
    /**
     * Built in the constructor from the insert adapter and the update adapter declared there.
     */
    @NotNull
    public final EntityUpsertAdapter<WeatherCacheEntity> __upsertAdapterOfWeatherCacheEntity;

    /**
     * Both adapters are anonymous inner classes that reach the converter fields through
     * WeatherCacheDaoImpl.this. Field initializers run before this body, so those converters
     * already exist when the adapters are created.
     */
    public WeatherCacheDaoImpl(@NotNull RoomDatabase roomDatabase) {
        // Insert half of the upsert pair. Its bind fills the 37 placeholders of its createQuery,
        // one parameter per column.
        EntityInsertAdapter<WeatherCacheEntity> insertAdapter = new EntityInsertAdapter<WeatherCacheEntity>() {
            @Override
            public final void bind(SQLiteStatement statement, WeatherCacheEntity entity) {
                WeatherCacheDaoImpl weatherCacheDaoImpl = WeatherCacheDaoImpl.this;
                BooleanConverter booleanConverter = weatherCacheDaoImpl.booleanConverter;
                // The int id is widened to long because SQLite integer binding takes a long.
                statement.bindLong(1, (long) entity.id);
                GeocodedLocationDbEntity geocodedLocationDbEntity = entity.locationData;
                String locationJson = null;
                // A null location binds SQL NULL. Otherwise the static serialize result is stored,
                // and a null result from it also ends up as NULL.
                if (geocodedLocationDbEntity == null) {
                    locationJson = null;
                } else {
                    weatherCacheDaoImpl.locationConverter.getClass();
                    locationJson = WeatherEntityConverters.serialize(geocodedLocationDbEntity);
                }
                if (locationJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, locationJson);
                }
                // Both timestamps are bound unchanged, with no unit conversion in this method.
                statement.bindLong(3, entity.time);
                statement.bindLong(4, entity.nowcastGenTimeSec);
                String locale = entity.locale;
                // The locale string is stored as-is, with null kept as SQL NULL.
                if (locale == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, locale);
                }
                WeatherDbEntity weatherDbEntity = entity.weather;
                String weatherJson = null;
                if (weatherDbEntity == null) {
                    weatherJson = null;
                } else {
                    weatherCacheDaoImpl.weatherConverter.getClass();
                    // The weather object is encoded as JSON through the shared Json instance and
                    // WeatherDbEntity's generated serializer. An exception from encoding
                    // propagates out of bind and aborts the write.
                    Json json = JsonKt.getJson();
                    json.getClass();
                    weatherJson = json.encodeToString((SerializationStrategy) WeatherDbEntity.Companion.serializer(), weatherDbEntity);
                }
                if (weatherJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, weatherJson);
                }
                // errorCode and, later, pressureNorm are ints widened to long, like the id.
                statement.bindLong(7, (long) entity.errorCode);
                // Starts at 0 and becomes 1 only when hasNowcast is true. An entity with
                // hasNowcast false binds 0 to column 8, and one with true binds 1.
                int hasNowcastValue = 0;
                boolean hasNowcast = entity.hasNowcast;
                booleanConverter.getClass();
                if (hasNowcast) {
                    hasNowcastValue = 1;
                }
                statement.bindLong(8, (long) hasNowcastValue);
                RoomConverters roomConverters = weatherCacheDaoImpl.holidayConverter;
                List<HolidayDbEntity> holidays = entity.holidays;
                roomConverters.getClass();
                Json holidayJson = JsonKt.getJson();
                holidayJson.getClass();
                // Holidays have no null branch: the list is always encoded and bound as text. An
                // empty list is therefore stored as the JSON text [] rather than NULL.
                statement.bindText(9, holidayJson.encodeToString(new ArrayListSerializer<>(HolidayDbEntity.Companion.serializer()), holidays));
                AlertsConverter alertsConverter = weatherCacheDaoImpl.weatherAlertConverter;
                List<WeatherAlertDbEntity> alerts = entity.alerts;
                alertsConverter.getClass();
                Json alertJson = JsonKt.getJson();
                alertJson.getClass();
                // Alerts follow the same rule as holidays, so column 10 always receives JSON text
                // and never NULL.
                statement.bindText(10, alertJson.encodeToString(new ArrayListSerializer<>(WeatherAlertDbEntity.Companion.serializer()), alerts));
                statement.bindLong(11, (long) entity.pressureNorm);
                ConditionLimitsDbEntity weatherLimitsDbEntity = entity.limits;
                String limitsJson = null;
                // Limits and every nested object after it share one pattern: a null entity field
                // leads to SQL NULL, otherwise the value is stored as JSON text from that type's
                // own serializer.
                if (weatherLimitsDbEntity == null) {
                    limitsJson = null;
                } else {
                    weatherCacheDaoImpl.limitsConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    limitsJson = json.encodeToString((SerializationStrategy) ConditionLimitsDbEntity.Companion.serializer(), weatherLimitsDbEntity);
                }
                if (limitsJson == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, limitsJson);
                }
                ResortDbEntity resort = entity.resort;
                String resortJson = null;
                if (resort == null) {
                    resortJson = null;
                } else {
                    weatherCacheDaoImpl.resortConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // The resort goes to column 13, encoded with ResortDbEntity's serializer.
                    resortJson = json.encodeToString((SerializationStrategy) ResortDbEntity.Companion.serializer(), resort);
                }
                if (resortJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, resortJson);
                }
                // Columns 14 to 19 are plain message strings bound as text without conversion. A
                // null in any of them becomes SQL NULL.
                String nowSummaryMessage = entity.nowSummaryMessage;
                if (nowSummaryMessage == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, nowSummaryMessage);
                }
                String gardeningProAlertMessage = entity.gardeningProAlertMessage;
                if (gardeningProAlertMessage == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, gardeningProAlertMessage);
                }
                String driversProAlertMessage = entity.driversProAlertMessage;
                if (driversProAlertMessage == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, driversProAlertMessage);
                }
                String sportsProAlertMessage = entity.sportsProAlertMessage;
                if (sportsProAlertMessage == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, sportsProAlertMessage);
                }
                String fishingProAlertMessage = entity.fishingProAlertMessage;
                if (fishingProAlertMessage == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, fishingProAlertMessage);
                }
                String waterSportProAlertMessage = entity.waterSportProAlertMessage;
                if (waterSportProAlertMessage == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, waterSportProAlertMessage);
                }
                // The URL columns 20 to 28 follow the same null-to-NULL rule. Their order here
                // must match the order of the URL columns in createQuery; a swap would store each
                // URL under the wrong column without any error.
                String localMapUrl = entity.localMapUrl;
                if (localMapUrl == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, localMapUrl);
                }
                String alderMapUrl = entity.alderMapUrl;
                if (alderMapUrl == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, alderMapUrl);
                }
                String birchMapUrl = entity.birchMapUrl;
                if (birchMapUrl == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, birchMapUrl);
                }
                String cerealsMapUrl = entity.cerealsMapUrl;
                if (cerealsMapUrl == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, cerealsMapUrl);
                }
                String ragweedMapUrl = entity.ragweedMapUrl;
                if (ragweedMapUrl == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, ragweedMapUrl);
                }
                String sagebrushMapUrl = entity.sagebrushMapUrl;
                if (sagebrushMapUrl == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, sagebrushMapUrl);
                }
                String lindenMapUrl = entity.lindenMapUrl;
                if (lindenMapUrl == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, lindenMapUrl);
                }
                String hazelMapUrl = entity.hazelMapUrl;
                if (hazelMapUrl == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, hazelMapUrl);
                }
                String weedyMapUrl = entity.weedyMapUrl;
                if (weedyMapUrl == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, weedyMapUrl);
                }
                Map<String, WeatherFactAlert> factMessages = entity.factMessages;
                String factMessagesJson = null;
                if (factMessages == null) {
                    factMessagesJson = null;
                } else {
                    weatherCacheDaoImpl.stickerMapConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    // factMessages is encoded as a JSON object with string keys and
                    // WeatherFactAlert values. LinkedHashMapSerializer writes entries in the map's
                    // iteration order, so a map holding key a before key b yields an object with a
                    // listed before b.
                    factMessagesJson = json.encodeToString(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(stringSerializer, WeatherFactAlert.Companion.serializer()), factMessages);
                }
                if (factMessagesJson == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, factMessagesJson);
                }
                ReportsConfigurationDbEntity reportsConfigurationDbEntity = entity.reportsConfiguration;
                String reportsConfigurationJson = null;
                if (reportsConfigurationDbEntity == null) {
                    reportsConfigurationJson = null;
                } else {
                    weatherCacheDaoImpl.userMessageConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // The reports configuration goes to column 30. Null stays NULL.
                    reportsConfigurationJson = json.encodeToString((SerializationStrategy) ReportsConfigurationDbEntity.Companion.serializer(), reportsConfigurationDbEntity);
                }
                if (reportsConfigurationJson == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, reportsConfigurationJson);
                }
                NowcastLastReportEntity nowcastLastReportEntity = entity.nowcastUserLastReport;
                String nowcastUserLastReportJson = null;
                if (nowcastLastReportEntity == null) {
                    nowcastUserLastReportJson = null;
                } else {
                    weatherCacheDaoImpl.nowSummaryConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // The nowcast user's last report goes to column 31, encoded with
                    // NowcastLastReportEntity's serializer.
                    nowcastUserLastReportJson = json.encodeToString((SerializationStrategy) NowcastLastReportEntity.Companion.serializer(), nowcastLastReportEntity);
                }
                if (nowcastUserLastReportJson == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, nowcastUserLastReportJson);
                }
                TopStickerDbEntity topStickerDbEntity = entity.topSticker;
                String topStickerJson = null;
                if (topStickerDbEntity == null) {
                    topStickerJson = null;
                } else {
                    weatherCacheDaoImpl.factMessagesConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // The top sticker goes to column 32 through TopStickerDbEntity's serializer.
                    topStickerJson = json.encodeToString((SerializationStrategy) TopStickerDbEntity.Companion.serializer(), topStickerDbEntity);
                }
                if (topStickerJson == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, topStickerJson);
                }
                List<PopularStickerDbEntity> popularStickers = entity.popularStickers;
                // Here the converter is touched before the null check, unlike the earlier columns,
                // but the outcome is the same. A null list binds NULL to column 33; a non-null
                // list, even an empty one, binds JSON text such as [].
                weatherCacheDaoImpl.reportsConfigConverter.getClass();
                String popularStickersJson = null;
                if (popularStickers != null) {
                    Json json = JsonKt.getJson();
                    json.getClass();
                    popularStickersJson = json.encodeToString(new ArrayListSerializer<>(PopularStickerDbEntity.Companion.serializer()), popularStickers);
                }
                if (popularStickersJson == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, popularStickersJson);
                }
                UserMessageEntity userMessageEntity = entity.userMessage;
                weatherCacheDaoImpl.nowcastReportConverter.getClass();
                String userMessageJson = null;
                if (userMessageEntity != null) {
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // The user message is encoded only when present and goes to column 34.
                    userMessageJson = json.encodeToString((SerializationStrategy) UserMessageEntity.Companion.serializer(), userMessageEntity);
                }
                if (userMessageJson == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindText(34, userMessageJson);
                }
                CharacterMessageDbEntity characterMessageDbEntity = entity.characterMessage;
                weatherCacheDaoImpl.topStickerConverter.getClass();
                String characterMessageJson = null;
                if (characterMessageDbEntity != null) {
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // The character message goes to column 35 under the same null rule.
                    characterMessageJson = json.encodeToString((SerializationStrategy) CharacterMessageDbEntity.Companion.serializer(), characterMessageDbEntity);
                }
                if (characterMessageJson == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, characterMessageJson);
                }
                KindPollDbEntity kindPollDbEntity = entity.kindPoll;
                weatherCacheDaoImpl.kindPollConverter.getClass();
                String kindPollJson = null;
                if (kindPollDbEntity != null) {
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // The kind poll goes to column 36, the last JSON column.
                    kindPollJson = json.encodeToString((SerializationStrategy) KindPollDbEntity.Companion.serializer(), kindPollDbEntity);
                }
                if (kindPollJson == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, kindPollJson);
                }
                boolean isStale = entity.isStale;
                booleanConverter.getClass();
                // isStale becomes 1 or 0 in column 37, the final insert parameter.
                statement.bindLong(37, isStale ? 1 : 0);
            }

            @Override
            public final String createQuery() {
                // The query lists 37 columns and 37 placeholders, and the bind indices map one to
                // one onto this list. Adding a column means changing the list, the placeholder
                // count and both bind sequences together.
                return "INSERT INTO `WeatherCacheEntity` (`id`,`locationData`,`time`,`nowcastGenTimeSec`,`locale`,`weather`,`errorCode`,`hasNowcast`,`holidays`,`alerts`,`pressureNorm`,`limits`,`resort`,`nowSummaryMessage`,`gardeningProAlertMessage`,`driversProAlertMessage`,`sportsProAlertMessage`,`fishingProAlertMessage`,`waterSportProAlertMessage`,`localMapUrl`,`alderMapUrl`,`birchMapUrl`,`cerealsMapUrl`,`ragweedMapUrl`,`sagebrushMapUrl`,`lindenMapUrl`,`hazelMapUrl`,`weedyMapUrl`,`factMessages`,`reportsConfiguration`,`nowcastUserLastReport`,`topSticker`,`popularStickers`,`userMessage`,`characterMessage`,`kindPoll`,`isStale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Update half of the upsert pair. Its bind writes the same 37 values as the insert adapter
        // plus one more for the WHERE clause.
        EntityDeleteOrUpdateAdapter<WeatherCacheEntity> entityDeleteOrUpdateAdapter = new EntityDeleteOrUpdateAdapter<WeatherCacheEntity>() {
            @Override
            public final void bind(SQLiteStatement statement, WeatherCacheEntity entity) {
                int hasNowcastValue;
                WeatherCacheDaoImpl weatherCacheDaoImpl = WeatherCacheDaoImpl.this;
                BooleanConverter booleanConverter = weatherCacheDaoImpl.booleanConverter;
                // The id is held in a local because it is bound twice: as the new value of id at 1
                // and as the WHERE key at 38.
                long id = entity.id;
                statement.bindLong(1, id);
                GeocodedLocationDbEntity geocodedLocationDbEntity = entity.locationData;
                String locationJson = null;
                if (geocodedLocationDbEntity == null) {
                    locationJson = null;
                } else {
                    weatherCacheDaoImpl.locationConverter.getClass();
                    // Location encoding matches the insert bind, so an inserted row and an updated
                    // row store the same text for the same location.
                    locationJson = WeatherEntityConverters.serialize(geocodedLocationDbEntity);
                }
                if (locationJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, locationJson);
                }
                statement.bindLong(3, entity.time);
                // The timestamps are again bound unchanged to columns 3 and 4.
                statement.bindLong(4, entity.nowcastGenTimeSec);
                String locale = entity.locale;
                if (locale == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, locale);
                }
                WeatherDbEntity weatherDbEntity = entity.weather;
                String weatherJson = null;
                if (weatherDbEntity == null) {
                    weatherJson = null;
                } else {
                    weatherCacheDaoImpl.weatherConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // Same weather JSON as the insert bind. A format change must be made in both
                    // binds, or upserted rows would differ depending on which path ran.
                    weatherJson = json.encodeToString((SerializationStrategy) WeatherDbEntity.Companion.serializer(), weatherDbEntity);
                }
                if (weatherJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, weatherJson);
                }
                statement.bindLong(7, (long) entity.errorCode);
                // Declared early but assigned 1 only near the end, once isStale is read. It stays
                // 0 when the flag is false.
                int isStaleValue = 0;
                boolean hasNowcast = entity.hasNowcast;
                booleanConverter.getClass();
                if (hasNowcast) {
                    // Same 0/1 mapping for hasNowcast as the insert bind, written with an explicit
                    // else.
                    hasNowcastValue = 1;
                } else {
                    hasNowcastValue = 0;
                }
                statement.bindLong(8, (long) hasNowcastValue);
                RoomConverters roomConverters = weatherCacheDaoImpl.holidayConverter;
                List<HolidayDbEntity> holidays = entity.holidays;
                roomConverters.getClass();
                Json holidayJson = JsonKt.getJson();
                holidayJson.getClass();
                // Holidays and alerts are again bound unconditionally as JSON text, so an update
                // never sets these two columns to NULL.
                statement.bindText(9, holidayJson.encodeToString(new ArrayListSerializer<>(HolidayDbEntity.Companion.serializer()), holidays));
                AlertsConverter alertsConverter = weatherCacheDaoImpl.weatherAlertConverter;
                List<WeatherAlertDbEntity> alerts = entity.alerts;
                alertsConverter.getClass();
                Json alertJson = JsonKt.getJson();
                alertJson.getClass();
                statement.bindText(10, alertJson.encodeToString(new ArrayListSerializer<>(WeatherAlertDbEntity.Companion.serializer()), alerts));
                // pressureNorm is widened to long for column 11, as in the insert.
                statement.bindLong(11, (long) entity.pressureNorm);
                ConditionLimitsDbEntity weatherLimitsDbEntity = entity.limits;
                String limitsJson = null;
                if (weatherLimitsDbEntity == null) {
                    limitsJson = null;
                } else {
                    weatherCacheDaoImpl.limitsConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // A null limits value on the entity clears column 12 to NULL during an update.
                    limitsJson = json.encodeToString((SerializationStrategy) ConditionLimitsDbEntity.Companion.serializer(), weatherLimitsDbEntity);
                }
                if (limitsJson == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, limitsJson);
                }
                ResortDbEntity resort = entity.resort;
                String resortJson = null;
                if (resort == null) {
                    resortJson = null;
                } else {
                    weatherCacheDaoImpl.resortConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    resortJson = json.encodeToString((SerializationStrategy) ResortDbEntity.Companion.serializer(), resort);
                }
                if (resortJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, resortJson);
                }
                // The message strings map to columns 14 to 19 exactly as in the insert bind.
                String nowSummaryMessage = entity.nowSummaryMessage;
                if (nowSummaryMessage == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, nowSummaryMessage);
                }
                String gardeningProAlertMessage = entity.gardeningProAlertMessage;
                if (gardeningProAlertMessage == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, gardeningProAlertMessage);
                }
                String driversProAlertMessage = entity.driversProAlertMessage;
                if (driversProAlertMessage == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, driversProAlertMessage);
                }
                String sportsProAlertMessage = entity.sportsProAlertMessage;
                if (sportsProAlertMessage == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, sportsProAlertMessage);
                }
                String fishingProAlertMessage = entity.fishingProAlertMessage;
                if (fishingProAlertMessage == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, fishingProAlertMessage);
                }
                String waterSportProAlertMessage = entity.waterSportProAlertMessage;
                if (waterSportProAlertMessage == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, waterSportProAlertMessage);
                }
                // The URL strings map to columns 20 to 28 in the same order as the SET list below.
                String localMapUrl = entity.localMapUrl;
                if (localMapUrl == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, localMapUrl);
                }
                String alderMapUrl = entity.alderMapUrl;
                if (alderMapUrl == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, alderMapUrl);
                }
                String birchMapUrl = entity.birchMapUrl;
                if (birchMapUrl == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, birchMapUrl);
                }
                String cerealsMapUrl = entity.cerealsMapUrl;
                if (cerealsMapUrl == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, cerealsMapUrl);
                }
                String ragweedMapUrl = entity.ragweedMapUrl;
                if (ragweedMapUrl == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, ragweedMapUrl);
                }
                String sagebrushMapUrl = entity.sagebrushMapUrl;
                if (sagebrushMapUrl == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, sagebrushMapUrl);
                }
                String lindenMapUrl = entity.lindenMapUrl;
                if (lindenMapUrl == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, lindenMapUrl);
                }
                String hazelMapUrl = entity.hazelMapUrl;
                if (hazelMapUrl == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, hazelMapUrl);
                }
                String weedyMapUrl = entity.weedyMapUrl;
                if (weedyMapUrl == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, weedyMapUrl);
                }
                Map<String, WeatherFactAlert> factMessages = entity.factMessages;
                String factMessagesJson = null;
                if (factMessages == null) {
                    factMessagesJson = null;
                } else {
                    weatherCacheDaoImpl.stickerMapConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    // Same map encoding as the insert bind, preserving the map's entry order.
                    factMessagesJson = json.encodeToString(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(stringSerializer, WeatherFactAlert.Companion.serializer()), factMessages);
                }
                if (factMessagesJson == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, factMessagesJson);
                }
                ReportsConfigurationDbEntity reportsConfigurationDbEntity = entity.reportsConfiguration;
                String reportsConfigurationJson = null;
                if (reportsConfigurationDbEntity == null) {
                    reportsConfigurationJson = null;
                } else {
                    weatherCacheDaoImpl.userMessageConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // A null reports configuration clears column 30 during the update.
                    reportsConfigurationJson = json.encodeToString((SerializationStrategy) ReportsConfigurationDbEntity.Companion.serializer(), reportsConfigurationDbEntity);
                }
                if (reportsConfigurationJson == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, reportsConfigurationJson);
                }
                NowcastLastReportEntity nowcastLastReportEntity = entity.nowcastUserLastReport;
                String nowcastUserLastReportJson = null;
                if (nowcastLastReportEntity == null) {
                    nowcastUserLastReportJson = null;
                } else {
                    weatherCacheDaoImpl.nowSummaryConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    nowcastUserLastReportJson = json.encodeToString((SerializationStrategy) NowcastLastReportEntity.Companion.serializer(), nowcastLastReportEntity);
                }
                if (nowcastUserLastReportJson == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, nowcastUserLastReportJson);
                }
                TopStickerDbEntity topStickerDbEntity = entity.topSticker;
                String topStickerJson = null;
                if (topStickerDbEntity == null) {
                    topStickerJson = null;
                } else {
                    weatherCacheDaoImpl.factMessagesConverter.getClass();
                    Json json = JsonKt.getJson();
                    json.getClass();
                    topStickerJson = json.encodeToString((SerializationStrategy) TopStickerDbEntity.Companion.serializer(), topStickerDbEntity);
                }
                if (topStickerJson == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, topStickerJson);
                }
                List<PopularStickerDbEntity> popularStickers = entity.popularStickers;
                weatherCacheDaoImpl.reportsConfigConverter.getClass();
                String popularStickersJson = null;
                if (popularStickers != null) {
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // As in the insert, an empty sticker list is stored as [] and only a null list
                    // becomes NULL.
                    popularStickersJson = json.encodeToString(new ArrayListSerializer<>(PopularStickerDbEntity.Companion.serializer()), popularStickers);
                }
                if (popularStickersJson == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, popularStickersJson);
                }
                UserMessageEntity userMessageEntity = entity.userMessage;
                weatherCacheDaoImpl.nowcastReportConverter.getClass();
                String userMessageJson = null;
                if (userMessageEntity != null) {
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // The user message JSON goes to column 34.
                    userMessageJson = json.encodeToString((SerializationStrategy) UserMessageEntity.Companion.serializer(), userMessageEntity);
                }
                if (userMessageJson == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindText(34, userMessageJson);
                }
                CharacterMessageDbEntity characterMessageDbEntity = entity.characterMessage;
                weatherCacheDaoImpl.topStickerConverter.getClass();
                String characterMessageJson = null;
                if (characterMessageDbEntity != null) {
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // The character message JSON goes to column 35.
                    characterMessageJson = json.encodeToString((SerializationStrategy) CharacterMessageDbEntity.Companion.serializer(), characterMessageDbEntity);
                }
                if (characterMessageJson == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, characterMessageJson);
                }
                KindPollDbEntity kindPollDbEntity = entity.kindPoll;
                weatherCacheDaoImpl.kindPollConverter.getClass();
                String kindPollJson = null;
                if (kindPollDbEntity != null) {
                    Json json = JsonKt.getJson();
                    json.getClass();
                    // The kind poll JSON goes to column 36.
                    kindPollJson = json.encodeToString((SerializationStrategy) KindPollDbEntity.Companion.serializer(), kindPollDbEntity);
                }
                if (kindPollJson == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, kindPollJson);
                }
                boolean isStale = entity.isStale;
                booleanConverter.getClass();
                // isStale is set to 1 only when true; the preset 0 covers false.
                if (isStale) {
                    isStaleValue = 1;
                }
                statement.bindLong(37, (long) isStaleValue);
                // Binding the entity's own id as parameter 38 makes the update target the row with
                // that id and rewrite id to the same value. For an entity with id 5 the statement
                // sets id = 5 WHERE id = 5, and it changes zero rows if no such row exists.
                statement.bindLong(38, id);
            }

            @Override
            public final String createQuery() {
                // SET covers all 37 columns, so an update replaces every stored value. Any
                // nullable field that is null on the entity becomes NULL in the row.
                return "UPDATE `WeatherCacheEntity` SET `id` = ?,`locationData` = ?,`time` = ?,`nowcastGenTimeSec` = ?,`locale` = ?,`weather` = ?,`errorCode` = ?,`hasNowcast` = ?,`holidays` = ?,`alerts` = ?,`pressureNorm` = ?,`limits` = ?,`resort` = ?,`nowSummaryMessage` = ?,`gardeningProAlertMessage` = ?,`driversProAlertMessage` = ?,`sportsProAlertMessage` = ?,`fishingProAlertMessage` = ?,`waterSportProAlertMessage` = ?,`localMapUrl` = ?,`alderMapUrl` = ?,`birchMapUrl` = ?,`cerealsMapUrl` = ?,`ragweedMapUrl` = ?,`sagebrushMapUrl` = ?,`lindenMapUrl` = ?,`hazelMapUrl` = ?,`weedyMapUrl` = ?,`factMessages` = ?,`reportsConfiguration` = ?,`nowcastUserLastReport` = ?,`topSticker` = ?,`popularStickers` = ?,`userMessage` = ?,`characterMessage` = ?,`kindPoll` = ?,`isStale` = ? WHERE `id` = ?";
            }
        };
        // The adapters capture the DAO itself, not the database, so creating them before this
        // assignment does not depend on __db.
        this.__db = roomDatabase;
        // Room's EntityUpsertAdapter runs the insert first and, when that fails with a
        // unique-constraint conflict, runs the update with the same entity. One call therefore
        // covers both new and existing ids.
        this.__upsertAdapterOfWeatherCacheEntity = new EntityUpsertAdapter<>(insertAdapter, entityDeleteOrUpdateAdapter);
    }

    /**
     * Deletes through a block that holds only the id.
     */
    @Override
    @Nullable
    public final Object deleteById(int id, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        DeleteByIdBlock deleteByIdBlock = new DeleteByIdBlock(id);
        // The flags mean a writable connection (isReadOnly false) with the block run inside a
        // transaction (inTransaction true).
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, deleteByIdBlock, continuation);
        // performSuspending returns COROUTINE_SUSPENDED when the coroutine parks, and that marker
        // must be passed back unchanged so the caller suspends. Any other value means the work
        // finished without suspending; the block's result is then replaced by Unit, because this
        // method returns Unit.
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object getById(int id, @NotNull kotlin.coroutines.Continuation<? super WeatherCacheEntity> continuation) {
        // The block receives the id and this DAO, so it can reach the converter fields.
        WeatherCacheReader2 getByIdBlock = new WeatherCacheReader2(id, this);
        // Runs on a read-only connection outside a transaction (true, false). Its result, or the
        // suspension marker, is returned as is.
        return DBUtil.performSuspending(this.__db, true, false, getByIdBlock, continuation);
    }

    @Override
    @NotNull
    public final Flow<WeatherCacheEntity> getLatest() {
        // createFlow watches only the table named here. The query block runs when the Flow is
        // collected and again after each committed change to that table.
        String[] tableNames = {"WeatherCacheEntity"};
        WeatherCacheLatestQuery functionDispatcher = new WeatherCacheLatestQuery(this);
        // false means each re-run of the query is not wrapped in a transaction.
        return FlowUtil.createFlow(this.__db, false, tableNames, functionDispatcher);
    }

    @Override
    @Nullable
    public final Object getRecentByLimit(@NotNull kotlin.coroutines.Continuation<? super List<WeatherCacheEntity>> continuation) {
        // Same read-only, non-transactional mode as getById. The block receives only this DAO,
        // since the method takes no caller arguments.
        WeatherCacheRecentQuery multiFunction2 = new WeatherCacheRecentQuery(this);
        return DBUtil.performSuspending(this.__db, true, false, multiFunction2, continuation);
    }

    @Override
    @Nullable
    public final Object updateStaleById(int id, boolean stale, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The write block is built with the DAO, the new stale flag and the id.
        UpdateStaleByIdBlock updateStaleByIdBlock = new UpdateStaleByIdBlock(this, stale, id);
        // Runs writable and in a transaction, with the same suspension handling as deleteById.
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, updateStaleByIdBlock, continuation);
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object updateAllStale(boolean stale, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Like updateStaleById but with no id: the block receives only the DAO and the flag.
        UpdateAllStaleBlock updateAllStaleBlock = new UpdateAllStaleBlock(this, stale);
        // Same writable, transactional mode and Unit handling as the other write methods.
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, updateAllStaleBlock, continuation);
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object upsert(@NotNull WeatherCacheEntity weatherCacheEntity, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The entity goes into a write block together with this DAO, through which the upsert
        // adapter built in the constructor can be reached.
        UpsertBlock upsertBlock = new UpsertBlock(this, weatherCacheEntity);
        // Runs in a transaction on a writable connection; a suspension is passed through,
        // otherwise the method returns Unit.
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, upsertBlock, continuation);
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }
}
