/*
 * Room query body that loads one cached weather row by integer id from a SQLiteConnection and
 * rebuilds it as a WeatherCacheEntity, or returns null when no row matches. It prepares the
 * statement, binds the id, looks up every column index by name and reads at most one row. Stored
 * text is turned back into objects through JSON decoding and static converter helpers, and the DAO
 * is used only to null-check its converter fields. A finally block closes the statement whether
 * the read returns an entity, returns null or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDbEntity;
import ru.yandex.weatherplugin.data.local.weather.ResortDbEntity;

public final class WeatherCacheReader2 implements Function1 {
    /**
     * Key bound to the query's single placeholder. It is fixed when the object is built, so each
     * lookup needs a new instance.
     */
    public final int id;
    /**
     * Holds the converter fields that are null-checked before each matching decode.
     */
    public final WeatherCacheDaoImpl dao;

    public WeatherCacheReader2(int id, WeatherCacheDaoImpl dao) {
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object object) {
        int id = this.id;
        SQLiteConnection connection = (SQLiteConnection) object;
        // A non-connection argument fails at the cast above and a null argument fails here, before
        // any statement is prepared.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM WeatherCacheEntity WHERE id = ?");
        // Everything after prepare sits inside try, so the finally block always closes the
        // statement, including when a column is missing or decoding throws.
        try {
            // SQLite parameters are numbered from 1, so index 1 is the lone ? placeholder; the int
            // id widens to long unchanged.
            statement.bindLong(1, id);
            // Indexes are looked up by name instead of assumed from SELECT *, so the order of
            // columns in the table does not matter. A missing column throws instead of giving a
            // wrong index.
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
            // Only the first row is read and any further rows are ignored. An empty result returns
            // null, and the finally block still closes the statement.
            if (!statement.step()) {
                return null;
            }
            // Integer columns come back as long and are narrowed with a plain cast, which keeps
            // only the low 32 bits. For example, a stored 4294967297 would become 1.
            int entityId = (int) statement.getLong(idColumn);
            // Nullable text columns are checked with isNull first, so a SQL NULL becomes a Java
            // null instead of being passed to a converter.
            String locationDataText = statement.isNull(locationDataColumn) ? null : statement.getText(locationDataColumn);
            WeatherCacheDaoImpl dao = this.dao;
            GeocodedLocationDbEntity locationData;
            if (locationDataText == null) {
                locationData = null;
            } else {
                // Each getClass() call on a DAO converter field is only a null check and throws
                // NullPointerException if that field is null. The decoding is done by the static
                // call on the next line, so no method of the field itself is used here.
                dao.locationConverter.getClass();
                locationData = WeatherEntityConverters.deserialize(locationDataText);
            }
            long time = statement.getLong(timeColumn);
            long nowcastGenTimeSec = statement.getLong(nowcastGenTimeSecColumn);
            String locale = statement.isNull(localeColumn) ? null : statement.getText(localeColumn);
            String weatherText = statement.isNull(weatherColumn) ? null : statement.getText(weatherColumn);
            WeatherDbEntity weather;
            if (weatherText == null) {
                weather = null;
            } else {
                dao.weatherConverter.getClass();
                // Decoded with the shared Json instance. Malformed text throws a serialization
                // exception, which propagates after the statement has been closed.
                weather = JsonKt.getJson().decodeFromString(WeatherDbEntity.Companion.serializer(), weatherText);
            }
            int errorCode = (int) statement.getLong(errorCodeColumn);
            int hasNowcastValue = (int) statement.getLong(hasNowcastColumn);
            dao.booleanConverter.getClass();
            // Booleans are stored as integers: 0 means false, and any other value, such as 1 or 2,
            // means true.
            boolean hasNowcast = hasNowcastValue != 0;
            // holidays and alerts are read without an isNull check, so these columns are treated
            // as always present and their text goes straight to the decoder.
            String holidaysText = statement.getText(holidaysColumn);
            dao.holidayConverter.getClass();
            List holidays = RoomConverters.fromJsonString(holidaysText);
            String alertsText = statement.getText(alertsColumn);
            dao.weatherAlertConverter.getClass();
            // Alerts are decoded as a JSON array through an ArrayListSerializer of the alert
            // entity serializer, which gives a list in stored order.
            List alerts = (List) JsonKt.getJson().decodeFromString(new ArrayListSerializer<>(WeatherAlertDbEntity.Companion.serializer()), alertsText);
            int pressureNorm = (int) statement.getLong(pressureNormColumn);
            String limitsText = statement.isNull(limitsColumn) ? null : statement.getText(limitsColumn);
            ConditionLimitsDbEntity limits;
            if (limitsText == null) {
                limits = null;
            } else {
                dao.limitsConverter.getClass();
                limits = JsonKt.getJson().decodeFromString(ConditionLimitsDbEntity.Companion.serializer(), limitsText);
            }
            String resortText = statement.isNull(resortColumn) ? null : statement.getText(resortColumn);
            ResortDbEntity resort;
            if (resortText == null) {
                resort = null;
            } else {
                dao.resortConverter.getClass();
                resort = JsonKt.getJson().decodeFromString(ResortDbEntity.Companion.serializer(), resortText);
            }
            // The message and map URL columns are plain nullable strings and need no conversion.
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
            String factMessagesText = statement.isNull(factMessagesColumn) ? null : statement.getText(factMessagesColumn);
            Map factMessages;
            if (factMessagesText == null) {
                factMessages = null;
            } else {
                dao.stickerMapConverter.getClass();
                // factMessages is parsed into a Map only when the column is not null; otherwise
                // the value stays null.
                factMessages = MapTypeConverter.parseMap(factMessagesText);
            }
            String reportsConfigurationText = statement.isNull(reportsConfigurationColumn) ? null : statement.getText(reportsConfigurationColumn);
            ReportsConfigurationDbEntity reportsConfiguration;
            if (reportsConfigurationText == null) {
                reportsConfiguration = null;
            } else {
                dao.userMessageConverter.getClass();
                reportsConfiguration = JsonKt.getJson().decodeFromString(ReportsConfigurationDbEntity.Companion.serializer(), reportsConfigurationText);
            }
            String nowcastUserLastReportText = statement.isNull(nowcastUserLastReportColumn) ? null : statement.getText(nowcastUserLastReportColumn);
            NowcastLastReportEntity nowcastUserLastReport;
            if (nowcastUserLastReportText == null) {
                nowcastUserLastReport = null;
            } else {
                dao.nowSummaryConverter.getClass();
                nowcastUserLastReport = AppConverters.toNowcastLastReportEntity(nowcastUserLastReportText);
            }
            String topStickerText = statement.isNull(topStickerColumn) ? null : statement.getText(topStickerColumn);
            TopStickerDbEntity topSticker;
            if (topStickerText == null) {
                topSticker = null;
            } else {
                dao.factMessagesConverter.getClass();
                topSticker = JsonKt.getJson().decodeFromString(TopStickerDbEntity.Companion.serializer(), topStickerText);
            }
            String popularStickersText = statement.isNull(popularStickersColumn) ? null : statement.getText(popularStickersColumn);
            // From here on, the text for popularStickers, userMessage, characterMessage and
            // kindPoll is passed to its converter even when it is null, so those converters decide
            // what a missing value becomes.
            dao.reportsConfigConverter.getClass();
            List popularStickers = SerializationConverters.toList(popularStickersText);
            String userMessageText = statement.isNull(userMessageColumn) ? null : statement.getText(userMessageColumn);
            dao.nowcastReportConverter.getClass();
            UserMessageEntity userMessage = DatabaseConverters.toUserMessageEntity(userMessageText);
            String characterMessageText = statement.isNull(characterMessageColumn) ? null : statement.getText(characterMessageColumn);
            dao.topStickerConverter.getClass();
            CharacterMessageDbEntity characterMessage = CharacterMessageConverter.fromJson(characterMessageText);
            String kindPollText = statement.isNull(kindPollColumn) ? null : statement.getText(kindPollColumn);
            dao.kindPollConverter.getClass();
            KindPollDbEntity kindPoll = ConditionConverter.fromJson(kindPollText);
            int isStaleValue = (int) statement.getLong(isStaleColumn);
            // isStale follows the same rule as hasNowcast, where any nonzero value means true, and
            // that rule is applied inline in the constructor call below.
            dao.booleanConverter.getClass();
            // The arguments follow the parameter order of the WeatherCacheEntity constructor.
            // Adding or reordering a column means changing the index lookups, the reads and this
            // call together.
            return new WeatherCacheEntity(entityId, locationData, time, nowcastGenTimeSec, locale, weather, errorCode,
                    hasNowcast, holidays, alerts, pressureNorm, limits, resort, nowSummaryMessage,
                    gardeningProAlertMessage, driversProAlertMessage, sportsProAlertMessage, fishingProAlertMessage,
                    waterSportProAlertMessage, localMapUrl, alderMapUrl, birchMapUrl, cerealsMapUrl, ragweedMapUrl,
                    sagebrushMapUrl, lindenMapUrl, hazelMapUrl, weedyMapUrl, factMessages, reportsConfiguration,
                    nowcastUserLastReport, topSticker, popularStickers, userMessage, characterMessage, kindPoll,
                    isStaleValue != 0);
        } finally {
            // Closing here frees the prepared statement on every exit path, including the null
            // return for an empty result.
            statement.close();
        }
    }
}
