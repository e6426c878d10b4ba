package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDbEntity;
import ru.yandex.weatherplugin.data.local.weather.ResortDbEntity;

/**
 * Room's block for WeatherCacheDao.getRecentByLimit: the newest cache rows (it stood merged into MultiFunction2 as its kind 2).
 */
public final class WeatherCacheRecentQuery implements Function1 {
    public final WeatherCacheDaoImpl dao;

    public WeatherCacheRecentQuery(WeatherCacheDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // reads the most recent cached weather entries
        WeatherCacheDaoImpl dao = this.dao;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Newest rows first by time. The limit is bound to 7 just below, so at most seven
        // entries are returned, or an empty list when the table is empty.
        SQLiteStatement statement = _connection.prepare("SELECT * FROM WeatherCacheEntity ORDER BY time DESC LIMIT ?");
        try {
            statement.bindLong(1, 7);
            // Indexes are resolved by name once, before stepping. A missing column throws
            // here, before any row is read.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int locationDataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationData");
            int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
            int nowcastGenTimeSecColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nowcastGenTimeSec");
            int localeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locale");
            int weatherColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weather");
            int errorCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorCode");
            int hasNowcastColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasNowcast");
            int holidaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "holidays");
            int alertsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alerts");
            int pressureNormColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pressureNorm");
            int limitsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limits");
            int resortColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resort");
            int nowSummaryMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nowSummaryMessage");
            int gardeningProAlertMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gardeningProAlertMessage");
            int driversProAlertMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driversProAlertMessage");
            int sportsProAlertMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sportsProAlertMessage");
            int fishingProAlertMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fishingProAlertMessage");
            int waterSportProAlertMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "waterSportProAlertMessage");
            int localMapUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localMapUrl");
            int alderMapUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alderMapUrl");
            int birchMapUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "birchMapUrl");
            int cerealsMapUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cerealsMapUrl");
            int ragweedMapUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ragweedMapUrl");
            int sagebrushMapUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sagebrushMapUrl");
            int lindenMapUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lindenMapUrl");
            int hazelMapUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hazelMapUrl");
            int weedyMapUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weedyMapUrl");
            int factMessagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "factMessages");
            int reportsConfigurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reportsConfiguration");
            int nowcastUserLastReportColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nowcastUserLastReport");
            int topStickerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "topSticker");
            int popularStickersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "popularStickers");
            int userMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userMessage");
            int characterMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "characterMessage");
            int kindPollColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kindPoll");
            int isStaleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isStale");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // The id is stored as a 64-bit integer and narrowed to int.
                int id = (int) statement.getLong(idColumn);
                // For nullable text columns, SQL NULL yields a null field and the
                // converter is not called.
                String locationDataJson = statement.isNull(locationDataColumn) ? null : statement.getText(locationDataColumn);
                GeocodedLocationDbEntity locationData;
                if (locationDataJson == null) {
                    locationData = null;
                } else {
                    // The converter is invoked statically. The getClass call only
                    // dereferences the field, so a null converter field would throw here.
                    dao.locationConverter.getClass();
                    locationData = WeatherEntityConverters.deserialize(locationDataJson);
                }
                long time = statement.getLong(timeColumn);
                long nowcastGenTimeSec = statement.getLong(nowcastGenTimeSecColumn);
                String locale = statement.isNull(localeColumn) ? null : statement.getText(localeColumn);
                String weatherJson = statement.isNull(weatherColumn) ? null : statement.getText(weatherColumn);
                WeatherDbEntity weather;
                if (weatherJson == null) {
                    weather = null;
                } else {
                    dao.weatherConverter.getClass();
                    weather = JsonKt.getJson().decodeFromString(WeatherDbEntity.Companion.serializer(), weatherJson);
                }
                int errorCode = (int) statement.getLong(errorCodeColumn);
                int hasNowcastValue = (int) statement.getLong(hasNowcastColumn);
                dao.booleanConverter.getClass();
                // Booleans are stored as integers, and any nonzero value means true.
                boolean hasNowcast = hasNowcastValue != 0;
                // holidays and alerts have no null branch, so their converters always run
                // on the column text.
                String holidaysJson = statement.getText(holidaysColumn);
                dao.holidayConverter.getClass();
                List holidays = RoomConverters.fromJsonString(holidaysJson);
                String alertsJson = statement.getText(alertsColumn);
                dao.weatherAlertConverter.getClass();
                List alerts = (List) JsonKt.getJson().decodeFromString(new ArrayListSerializer<>(WeatherAlertDbEntity.Companion.serializer()), alertsJson);
                int pressureNorm = (int) statement.getLong(pressureNormColumn);
                String limitsJson = statement.isNull(limitsColumn) ? null : statement.getText(limitsColumn);
                ConditionLimitsDbEntity limits;
                if (limitsJson == null) {
                    limits = null;
                } else {
                    dao.limitsConverter.getClass();
                    limits = JsonKt.getJson().decodeFromString(ConditionLimitsDbEntity.Companion.serializer(), limitsJson);
                }
                String resortJson = statement.isNull(resortColumn) ? null : statement.getText(resortColumn);
                ResortDbEntity resort;
                if (resortJson == null) {
                    resort = null;
                } else {
                    dao.resortConverter.getClass();
                    resort = JsonKt.getJson().decodeFromString(ResortDbEntity.Companion.serializer(), resortJson);
                }
                String nowSummaryMessage = statement.isNull(nowSummaryMessageColumn) ? null : statement.getText(nowSummaryMessageColumn);
                String gardeningProAlertMessage = statement.isNull(gardeningProAlertMessageColumn) ? null : statement.getText(gardeningProAlertMessageColumn);
                String driversProAlertMessage = statement.isNull(driversProAlertMessageColumn) ? null : statement.getText(driversProAlertMessageColumn);
                String sportsProAlertMessage = statement.isNull(sportsProAlertMessageColumn) ? null : statement.getText(sportsProAlertMessageColumn);
                String fishingProAlertMessage = statement.isNull(fishingProAlertMessageColumn) ? null : statement.getText(fishingProAlertMessageColumn);
                String waterSportProAlertMessage = statement.isNull(waterSportProAlertMessageColumn) ? null : statement.getText(waterSportProAlertMessageColumn);
                String localMapUrl = statement.isNull(localMapUrlColumn) ? null : statement.getText(localMapUrlColumn);
                String alderMapUrl = statement.isNull(alderMapUrlColumn) ? null : statement.getText(alderMapUrlColumn);
                String birchMapUrl = statement.isNull(birchMapUrlColumn) ? null : statement.getText(birchMapUrlColumn);
                String cerealsMapUrl = statement.isNull(cerealsMapUrlColumn) ? null : statement.getText(cerealsMapUrlColumn);
                String ragweedMapUrl = statement.isNull(ragweedMapUrlColumn) ? null : statement.getText(ragweedMapUrlColumn);
                String sagebrushMapUrl = statement.isNull(sagebrushMapUrlColumn) ? null : statement.getText(sagebrushMapUrlColumn);
                String lindenMapUrl = statement.isNull(lindenMapUrlColumn) ? null : statement.getText(lindenMapUrlColumn);
                String hazelMapUrl = statement.isNull(hazelMapUrlColumn) ? null : statement.getText(hazelMapUrlColumn);
                String weedyMapUrl = statement.isNull(weedyMapUrlColumn) ? null : statement.getText(weedyMapUrlColumn);
                String factMessagesJson = statement.isNull(factMessagesColumn) ? null : statement.getText(factMessagesColumn);
                Map map;
                if (factMessagesJson == null) {
                    map = null;
                } else {
                    dao.stickerMapConverter.getClass();
                    map = MapTypeConverter.parseMap(factMessagesJson);
                }
                String reportsConfigurationJson = statement.isNull(reportsConfigurationColumn) ? null : statement.getText(reportsConfigurationColumn);
                ReportsConfigurationDbEntity reportsConfiguration;
                if (reportsConfigurationJson == null) {
                    reportsConfiguration = null;
                } else {
                    dao.userMessageConverter.getClass();
                    reportsConfiguration = JsonKt.getJson().decodeFromString(ReportsConfigurationDbEntity.Companion.serializer(), reportsConfigurationJson);
                }
                String nowcastUserLastReportJson = statement.isNull(nowcastUserLastReportColumn) ? null : statement.getText(nowcastUserLastReportColumn);
                NowcastLastReportEntity nowcastUserLastReport;
                if (nowcastUserLastReportJson == null) {
                    nowcastUserLastReport = null;
                } else {
                    dao.nowSummaryConverter.getClass();
                    nowcastUserLastReport = AppConverters.toNowcastLastReportEntity(nowcastUserLastReportJson);
                }
                String topStickerJson = statement.isNull(topStickerColumn) ? null : statement.getText(topStickerColumn);
                TopStickerDbEntity topSticker;
                if (topStickerJson == null) {
                    topSticker = null;
                } else {
                    dao.factMessagesConverter.getClass();
                    topSticker = JsonKt.getJson().decodeFromString(TopStickerDbEntity.Companion.serializer(), topStickerJson);
                }
                // These four converters receive the possibly-null string directly, so each
                // converter decides what a NULL column becomes.
                String popularStickersJson = statement.isNull(popularStickersColumn) ? null : statement.getText(popularStickersColumn);
                dao.reportsConfigConverter.getClass();
                List popularStickers = SerializationConverters.toList(popularStickersJson);
                String userMessageJson = statement.isNull(userMessageColumn) ? null : statement.getText(userMessageColumn);
                dao.nowcastReportConverter.getClass();
                UserMessageEntity userMessage = DatabaseConverters.toUserMessageEntity(userMessageJson);
                String characterMessageJson = statement.isNull(characterMessageColumn) ? null : statement.getText(characterMessageColumn);
                dao.topStickerConverter.getClass();
                CharacterMessageDbEntity characterMessage = CharacterMessageConverter.fromJson(characterMessageJson);
                String kindPollJson = statement.isNull(kindPollColumn) ? null : statement.getText(kindPollColumn);
                dao.kindPollConverter.getClass();
                KindPollDbEntity kindPoll = ConditionConverter.fromJson(kindPollJson);
                // Converted to boolean at construction time: nonzero means stale.
                int isStaleValue = (int) statement.getLong(isStaleColumn);
                dao.booleanConverter.getClass();
                // Argument order must follow the entity constructor exactly. Several
                // neighbouring parameters share the type String, so a swap would still
                // compile.
                arrayList.add(new WeatherCacheEntity(id, locationData, time, nowcastGenTimeSec, locale, weather, errorCode, hasNowcast, holidays, alerts, pressureNorm, limits, resort, nowSummaryMessage, gardeningProAlertMessage, driversProAlertMessage, sportsProAlertMessage, fishingProAlertMessage, waterSportProAlertMessage, localMapUrl, alderMapUrl, birchMapUrl, cerealsMapUrl, ragweedMapUrl, sagebrushMapUrl, lindenMapUrl, hazelMapUrl, weedyMapUrl, map, reportsConfiguration, nowcastUserLastReport, topSticker, popularStickers, userMessage, characterMessage, kindPoll, isStaleValue != 0));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
