package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ArrayListSerializer;
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDbEntity;
import ru.yandex.weatherplugin.data.local.weather.ResortDbEntity;

/**
 * Room's block for WeatherCacheDao.getLatest: the newest cache row (it stood merged into FunctionDispatcher as its default kind).
 */
public final class WeatherCacheLatestQuery implements Function1 {
    public final WeatherCacheDaoImpl dao;

    public WeatherCacheLatestQuery(WeatherCacheDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // The target is the DAO and the argument is the open connection. The result is the
        // newest cache row, or null.
        WeatherCacheDaoImpl dao = this.dao;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Only the row with the greatest time is read.
        final String sb = "SELECT * FROM WeatherCacheEntity ORDER BY time DESC LIMIT 1";
        // The statement is closed in the finally block on every path, including when a
        // converter throws.
        SQLiteStatement _stmtIn = _connection.prepare(sb);
        try {
            SQLiteStatement _stmt = _stmtIn;
            // All column indexes are resolved before stepping, so a schema without any one
            // of these columns throws before any row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfLocationData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationData");
            int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            int _columnIndexOfNowcastGenTimeSec = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nowcastGenTimeSec");
            int _columnIndexOfLocale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locale");
            int _columnIndexOfWeather = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weather");
            int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorCode");
            int _columnIndexOfHasNowcast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasNowcast");
            int _columnIndexOfHolidays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "holidays");
            int _columnIndexOfAlerts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alerts");
            int _columnIndexOfPressureNorm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pressureNorm");
            int _columnIndexOfLimits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limits");
            int _columnIndexOfResort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resort");
            int _columnIndexOfNowSummaryMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nowSummaryMessage");
            int _columnIndexOfGardeningProAlertMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gardeningProAlertMessage");
            int _columnIndexOfDriversProAlertMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driversProAlertMessage");
            int _columnIndexOfSportsProAlertMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportsProAlertMessage");
            int _columnIndexOfFishingProAlertMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fishingProAlertMessage");
            int _columnIndexOfWaterSportProAlertMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waterSportProAlertMessage");
            int _columnIndexOfLocalMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localMapUrl");
            int _columnIndexOfAlderMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alderMapUrl");
            int _columnIndexOfBirchMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birchMapUrl");
            int _columnIndexOfCerealsMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cerealsMapUrl");
            int _columnIndexOfRagweedMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ragweedMapUrl");
            int _columnIndexOfSagebrushMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sagebrushMapUrl");
            int _columnIndexOfLindenMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lindenMapUrl");
            int _columnIndexOfHazelMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hazelMapUrl");
            int _columnIndexOfWeedyMapUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weedyMapUrl");
            int _columnIndexOfFactMessages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "factMessages");
            int _columnIndexOfReportsConfiguration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reportsConfiguration");
            int _columnIndexOfNowcastUserLastReport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nowcastUserLastReport");
            int _columnIndexOfTopSticker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topSticker");
            int _columnIndexOfPopularStickers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "popularStickers");
            int _columnIndexOfUserMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userMessage");
            int _columnIndexOfCharacterMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "characterMessage");
            int _columnIndexOfKindPoll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kindPoll");
            int _columnIndexOfIsStale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isStale");
            // false means the table is empty, and the method falls through to return null.
            if (_stmt.step()) {
                // The id is read as a long and narrowed to int with a cast.
                int tmpId = (int) _stmt.getLong(_columnIndexOfId);
                String tmp = _stmt.isNull(_columnIndexOfLocationData) ? null : _stmt.getText(_columnIndexOfLocationData);
                GeocodedLocationDbEntity tmpLocationData;
                // SQL NULL in a nullable JSON column yields null without calling the
                // converter.
                if (tmp == null) {
                    tmpLocationData = null;
                } else {
                    // Only null-checks the converter field; the parsing itself is a static
                    // call.
                    dao.locationConverter.getClass();
                    tmpLocationData = WeatherEntityConverters.deserialize(tmp);
                }
                long tmpTime = _stmt.getLong(_columnIndexOfTime);
                long tmpNowcastGenTimeSec = _stmt.getLong(_columnIndexOfNowcastGenTimeSec);
                final String tmpLocale = _stmt.isNull(_columnIndexOfLocale) ? null : _stmt.getText(_columnIndexOfLocale);
                String tmp2 = _stmt.isNull(_columnIndexOfWeather) ? null : _stmt.getText(_columnIndexOfWeather);
                WeatherDbEntity tmpWeather;
                if (tmp2 == null) {
                    tmpWeather = null;
                } else {
                    dao.weatherConverter.getClass();
                    tmpWeather = JsonKt.getJson().decodeFromString(WeatherDbEntity.Companion.serializer(), tmp2);
                }
                int tmpErrorCode = (int) _stmt.getLong(_columnIndexOfErrorCode);
                int _tmp = (int) _stmt.getLong(_columnIndexOfHasNowcast);
                dao.booleanConverter.getClass();
                // Booleans are stored as integers, and any non-zero value reads as true.
                boolean tmpHasNowcast = _tmp != 0;
                // Holidays and alerts are read without an isNull check, unlike the columns
                // around them, so their converters get the raw text value.
                String _tmp2 = _stmt.getText(_columnIndexOfHolidays);
                dao.holidayConverter.getClass();
                List tmpHolidays = RoomConverters.fromJsonString(_tmp2);
                String _tmp3 = _stmt.getText(_columnIndexOfAlerts);
                dao.weatherAlertConverter.getClass();
                List tmpAlerts = (List) JsonKt.getJson().decodeFromString(new ArrayListSerializer<>(WeatherAlertDbEntity.Companion.serializer()), _tmp3);
                int tmpPressureNorm = (int) _stmt.getLong(_columnIndexOfPressureNorm);
                String tmp3 = _stmt.isNull(_columnIndexOfLimits) ? null : _stmt.getText(_columnIndexOfLimits);
                ConditionLimitsDbEntity tmpLimits;
                if (tmp3 == null) {
                    tmpLimits = null;
                } else {
                    dao.limitsConverter.getClass();
                    tmpLimits = JsonKt.getJson().decodeFromString(ConditionLimitsDbEntity.Companion.serializer(), tmp3);
                }
                String tmp4 = _stmt.isNull(_columnIndexOfResort) ? null : _stmt.getText(_columnIndexOfResort);
                ResortDbEntity tmpResort;
                if (tmp4 == null) {
                    tmpResort = null;
                } else {
                    dao.resortConverter.getClass();
                    tmpResort = JsonKt.getJson().decodeFromString(ResortDbEntity.Companion.serializer(), tmp4);
                }
                String tmpNowSummaryMessage = _stmt.isNull(_columnIndexOfNowSummaryMessage) ? null : _stmt.getText(_columnIndexOfNowSummaryMessage);
                String tmpGardeningProAlertMessage = _stmt.isNull(_columnIndexOfGardeningProAlertMessage) ? null : _stmt.getText(_columnIndexOfGardeningProAlertMessage);
                String tmpDriversProAlertMessage = _stmt.isNull(_columnIndexOfDriversProAlertMessage) ? null : _stmt.getText(_columnIndexOfDriversProAlertMessage);
                String tmpSportsProAlertMessage = _stmt.isNull(_columnIndexOfSportsProAlertMessage) ? null : _stmt.getText(_columnIndexOfSportsProAlertMessage);
                String tmpFishingProAlertMessage = _stmt.isNull(_columnIndexOfFishingProAlertMessage) ? null : _stmt.getText(_columnIndexOfFishingProAlertMessage);
                String tmpWaterSportProAlertMessage = _stmt.isNull(_columnIndexOfWaterSportProAlertMessage) ? null : _stmt.getText(_columnIndexOfWaterSportProAlertMessage);
                String tmpLocalMapUrl = _stmt.isNull(_columnIndexOfLocalMapUrl) ? null : _stmt.getText(_columnIndexOfLocalMapUrl);
                String tmpAlderMapUrl = _stmt.isNull(_columnIndexOfAlderMapUrl) ? null : _stmt.getText(_columnIndexOfAlderMapUrl);
                String tmpBirchMapUrl = _stmt.isNull(_columnIndexOfBirchMapUrl) ? null : _stmt.getText(_columnIndexOfBirchMapUrl);
                String tmpCerealsMapUrl = _stmt.isNull(_columnIndexOfCerealsMapUrl) ? null : _stmt.getText(_columnIndexOfCerealsMapUrl);
                String tmpRagweedMapUrl = _stmt.isNull(_columnIndexOfRagweedMapUrl) ? null : _stmt.getText(_columnIndexOfRagweedMapUrl);
                String tmpSagebrushMapUrl = _stmt.isNull(_columnIndexOfSagebrushMapUrl) ? null : _stmt.getText(_columnIndexOfSagebrushMapUrl);
                String tmpLindenMapUrl = _stmt.isNull(_columnIndexOfLindenMapUrl) ? null : _stmt.getText(_columnIndexOfLindenMapUrl);
                String tmpHazelMapUrl = _stmt.isNull(_columnIndexOfHazelMapUrl) ? null : _stmt.getText(_columnIndexOfHazelMapUrl);
                String tmpWeedyMapUrl = _stmt.isNull(_columnIndexOfWeedyMapUrl) ? null : _stmt.getText(_columnIndexOfWeedyMapUrl);
                String tmp5 = _stmt.isNull(_columnIndexOfFactMessages) ? null : _stmt.getText(_columnIndexOfFactMessages);
                Map<String, WeatherFactAlert> tmpFactMessages;
                if (tmp5 == null) {
                    tmpFactMessages = null;
                } else {
                    dao.stickerMapConverter.getClass();
                    tmpFactMessages = MapTypeConverter.parseMap(tmp5);
                }
                String tmp6 = _stmt.isNull(_columnIndexOfReportsConfiguration) ? null : _stmt.getText(_columnIndexOfReportsConfiguration);
                ReportsConfigurationDbEntity tmpReportsConfiguration;
                if (tmp6 == null) {
                    tmpReportsConfiguration = null;
                } else {
                    dao.userMessageConverter.getClass();
                    tmpReportsConfiguration = JsonKt.getJson().decodeFromString(ReportsConfigurationDbEntity.Companion.serializer(), tmp6);
                }
                String tmp7 = _stmt.isNull(_columnIndexOfNowcastUserLastReport) ? null : _stmt.getText(_columnIndexOfNowcastUserLastReport);
                NowcastLastReportEntity tmpNowcastUserLastReport;
                if (tmp7 == null) {
                    tmpNowcastUserLastReport = null;
                } else {
                    dao.nowSummaryConverter.getClass();
                    tmpNowcastUserLastReport = AppConverters.toNowcastLastReportEntity(tmp7);
                }
                String tmp8 = _stmt.isNull(_columnIndexOfTopSticker) ? null : _stmt.getText(_columnIndexOfTopSticker);
                TopStickerDbEntity tmpTopSticker;
                if (tmp8 == null) {
                    tmpTopSticker = null;
                } else {
                    dao.factMessagesConverter.getClass();
                    tmpTopSticker = JsonKt.getJson().decodeFromString(TopStickerDbEntity.Companion.serializer(), tmp8);
                }
                // From here on, a null text value is passed into the converter rather than
                // short-circuited, so null handling for these columns lies with each
                // converter.
                String _tmp4 = _stmt.isNull(_columnIndexOfPopularStickers) ? null : _stmt.getText(_columnIndexOfPopularStickers);
                dao.reportsConfigConverter.getClass();
                List<PopularStickerDbEntity> tmpPopularStickers = SerializationConverters.toList(_tmp4);
                String _tmp5 = _stmt.isNull(_columnIndexOfUserMessage) ? null : _stmt.getText(_columnIndexOfUserMessage);
                dao.nowcastReportConverter.getClass();
                UserMessageEntity tmpUserMessage = DatabaseConverters.toUserMessageEntity(_tmp5);
                String _tmp6 = _stmt.isNull(_columnIndexOfCharacterMessage) ? null : _stmt.getText(_columnIndexOfCharacterMessage);
                dao.topStickerConverter.getClass();
                CharacterMessageDbEntity tmpCharacterMessage = CharacterMessageConverter.fromJson(_tmp6);
                String _tmp7 = _stmt.isNull(_columnIndexOfKindPoll) ? null : _stmt.getText(_columnIndexOfKindPoll);
                dao.kindPollConverter.getClass();
                KindPollDbEntity tmpKindPoll = ConditionConverter.fromJson(_tmp7);
                int _tmp8 = (int) _stmt.getLong(_columnIndexOfIsStale);
                dao.booleanConverter.getClass();
                // Arguments are positional and many adjacent ones are Strings, so a
                // swapped order still compiles. The order must follow the
                // WeatherCacheEntity constructor. isStale is decoded inline, with non-zero
                // meaning true.
                return new WeatherCacheEntity(tmpId, tmpLocationData, tmpTime, tmpNowcastGenTimeSec, tmpLocale, tmpWeather, tmpErrorCode, tmpHasNowcast, tmpHolidays, tmpAlerts, tmpPressureNorm, tmpLimits, tmpResort, tmpNowSummaryMessage, tmpGardeningProAlertMessage, tmpDriversProAlertMessage, tmpSportsProAlertMessage, tmpFishingProAlertMessage, tmpWaterSportProAlertMessage, tmpLocalMapUrl, tmpAlderMapUrl, tmpBirchMapUrl, tmpCerealsMapUrl, tmpRagweedMapUrl, tmpSagebrushMapUrl, tmpLindenMapUrl, tmpHazelMapUrl, tmpWeedyMapUrl, tmpFactMessages, tmpReportsConfiguration, tmpNowcastUserLastReport, tmpTopSticker, tmpPopularStickers, tmpUserMessage, tmpCharacterMessage, tmpKindPoll, _tmp8 != 0);
            }
            return null;
        } finally {
            _stmtIn.close();
        }
    }
}
