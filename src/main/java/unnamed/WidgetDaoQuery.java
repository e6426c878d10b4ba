/*
 * One Function1 class serves two lambdas, chosen by lambdaId. Id 0 maps a Map.Entry through
 * EntryMapper.mapEntry with the owner. Any other id treats the owner as EntityConverters and the
 * argument as a SQLiteConnection, and reads every row of WidgetEntity into a list of WidgetEntity
 * objects. That query prepares one statement, finds all thirty column indexes by name, steps
 * through the rows converting each column, and closes the statement on success and on failure.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.WidgetType;
import ru.yandex.weatherplugin.widgets.settings.SyncInterval;
import kotlin.jvm.functions.Function1;

public final class WidgetDaoQuery implements Function1 {
    /**
     * Picks the branch in invoke: 0 runs the entry mapper and every other value runs the widget
     * query.
     */
    public final int lambdaId;
    /**
     * Its type depends on lambdaId: EntryMapper for 0 and EntityConverters otherwise. A mismatch
     * throws ClassCastException in invoke.
     */
    public final Object owner;

    public WidgetDaoQuery(Object obj, int i) {
        this.lambdaId = i;
        this.owner = obj;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // These are declared before the switch so that indexes found in the first try block stay
        // in scope for the row loop in the second.
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        int columnIndexOrThrow4;
        int columnIndexOrThrow5;
        int columnIndexOrThrow6;
        int columnIndexOrThrow7;
        int columnIndexOrThrow8;
        int columnIndexOrThrow9;
        int columnIndexOrThrow10;
        int columnIndexOrThrow11;
        int columnIndexOrThrow12;
        int columnIndexOrThrow13;
        int columnIndexOrThrow14;
        int columnIndexOrThrow15;
        int columnIndexOrThrow16;
        int columnIndexOrThrow17;
        int columnIndexOrThrow18;
        int columnIndexOrThrow19;
        int columnIndexOrThrow20;
        int columnIndexOrThrow21;
        int columnIndexOrThrow22;
        int columnIndexOrThrow23;
        int columnIndexOrThrow24;
        int columnIndexOrThrow25;
        int columnIndexOrThrow26;
        int columnIndexOrThrow27;
        int columnIndexOrThrow28;
        int columnIndexOrThrow29;
        switch (this.lambdaId) {
            case 0:
                return EntryMapper.mapEntry((EntryMapper) this.owner, (Map.Entry) obj);
            default:
                EntityConverters entityConverters = (EntityConverters) this.owner;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // A null connection throws NullPointerException before any statement is prepared.
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // SELECT * returns every column, so columns are looked up by name and the table's
                // column order does not matter. A column that is missing makes
                // getColumnIndexOrThrow throw.
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM WidgetEntity");
                try {
                    columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
                    columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "locationId");
                    columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "syncInterval");
                    columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "lastUpdateTime");
                    columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "widgetType");
                    columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "transparency");
                    columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "isBlackBackground");
                    columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "isMonochrome");
                    columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "isShowTime");
                    columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "isShowDailyForecast");
                    columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "width");
                    columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "height");
                    columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "installTime");
                    columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "searchButton");
                    columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_lat");
                    columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_lon");
                    columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_name");
                    columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_short_name");
                    columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_kind");
                    columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_from_hierarchy");
                    columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_locality_short");
                    columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_locality_full");
                    columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_district");
                    columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_province");
                    columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_country");
                    columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_locality_short_geo_id");
                    columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_locality_full_geo_id");
                    columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_district_geo_id");
                    columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_province_geo_id");
                } catch (Throwable th) {
                    sQLiteStatementPrepare.close();
                    throw th;
                }
                try {
                    // The last index is found inside the second try, so a failure here is covered
                    // by the finally close.
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "location_country_geo_id");
                    // An empty table gives an empty list, not null.
                    ArrayList arrayList = new ArrayList();
                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (sQLiteStatementPrepare.step()) {
                        // Integer columns are read as long and cast to int, which keeps only the
                        // low 32 bits of larger values.
                        int i = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow);
                        int i2 = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow2);
                        int i3 = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow3);
                        SyncIntervalMapper syncIntervalMapper = entityConverters.syncIntervalMapper;
                        BooleanConverter booleanConverter = entityConverters.booleanConverter;
                        syncIntervalMapper.getClass();
                        // The stored int becomes a SyncInterval through a static mapper call; the
                        // getClass call on the instance field throws NullPointerException if that
                        // field is null.
                        SyncInterval syncIntervalA = SyncIntervalMapper.fromValue(i3);
                        long j = sQLiteStatementPrepare.getLong(columnIndexOrThrow4);
                        int widgetTypeValue = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow5);
                        entityConverters.widgetTypeConverter.getClass();
                        // The widget type is converted the same way: a null check on the converter
                        // field, then a static mapping of the stored int.
                        WidgetType widgetTypeA = WidgetTypeMapper.fromValue(widgetTypeValue);
                        int i4 = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow6);
                        int blackBackgroundValue = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow7);
                        booleanConverter.getClass();
                        // Flags are stored as integers and any non-zero value reads as true; for
                        // example, 1 or 2 give true and 0 gives false.
                        boolean z = blackBackgroundValue != 0;
                        boolean z2 = ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow8)) != 0;
                        boolean z3 = ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow9)) != 0;
                        boolean z4 = ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow10)) != 0;
                        int i5 = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow11);
                        int i6 = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow12);
                        long j2 = sQLiteStatementPrepare.getLong(columnIndexOrThrow13);
                        boolean z5 = ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow14)) != 0;
                        // The coordinates are read without an isNull check, unlike the text and
                        // geo id columns below.
                        double d = sQLiteStatementPrepare.getDouble(columnIndexOrThrow15);
                        double d2 = sQLiteStatementPrepare.getDouble(columnIndexOrThrow16);
                        // Nullable text columns call isNull first, so a NULL cell yields null
                        // rather than whatever getText would return.
                        String text = sQLiteStatementPrepare.isNull(columnIndexOrThrow17) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow17);
                        String text2 = sQLiteStatementPrepare.isNull(columnIndexOrThrow18) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow18);
                        String text3 = sQLiteStatementPrepare.isNull(columnIndexOrThrow19) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow19);
                        // The from-hierarchy flag uses the same non-zero rule as the other boolean
                        // columns.
                        boolean z6 = ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow20)) != 0;
                        String text4 = sQLiteStatementPrepare.isNull(columnIndexOrThrow21) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow21);
                        String text5 = sQLiteStatementPrepare.isNull(columnIndexOrThrow22) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow22);
                        String text6 = sQLiteStatementPrepare.isNull(columnIndexOrThrow23) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow23);
                        String text7 = sQLiteStatementPrepare.isNull(columnIndexOrThrow24) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow24);
                        String text8 = sQLiteStatementPrepare.isNull(columnIndexOrThrow25) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow25);
                        // Geo ids are nullable: a NULL cell gives null, and any other value is
                        // narrowed from long to int and boxed.
                        Integer numValueOf = sQLiteStatementPrepare.isNull(columnIndexOrThrow26) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow26));
                        Integer numValueOf2 = sQLiteStatementPrepare.isNull(columnIndexOrThrow27) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow27));
                        Integer numValueOf3 = sQLiteStatementPrepare.isNull(columnIndexOrThrow28) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow28));
                        Integer numValueOf4 = sQLiteStatementPrepare.isNull(columnIndexOrThrow29) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow29));
                        Integer numValueOf5 = sQLiteStatementPrepare.isNull(columnIndexOrThrow30) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow30));
                        // The from-hierarchy flag, the five locality, district, province and
                        // country texts and the five geo ids form WidgetLocationDetailsDb. That
                        // object, the coordinates, the name, the short name and the kind form
                        // WidgetLocationDbData, which sits in WidgetEntity between the location id
                        // and the sync interval.
                        arrayList.add(new WidgetEntity(i, i2, new WidgetLocationDbData(d, d2, text, text2, text3, new WidgetLocationDetailsDb(z6, text4, text5, text6, text7, text8, numValueOf, numValueOf2, numValueOf3, numValueOf4, numValueOf5)), syncIntervalA, j, widgetTypeA, i4, z, z2, z3, z4, i5, i6, j2, z5));
                    }
                    // The finally block closes the statement after the list is returned, and it
                    // also closes it if an exception is thrown while reading rows.
                    return arrayList;
                } finally {
                    sQLiteStatementPrepare.close();
                }
        }
    }
}
