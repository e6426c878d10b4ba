/*
 * Builds the SQLite schema for the weather_cache table: it declares 31 columns on a
 * SqliteHelper.TableDefinition, creates the table from that definition and then indexes the _id
 * column. Column definitions are appended to the definition's columns list one by one, each typed
 * as integer or text, and nothing reaches the database until create runs, so every column must be
 * added before that call. Eight columns are integers and the remaining 23 are text.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class WeatherCacheTable {
    /**
     * Needs a writable database, since it issues schema changes; whether a repeat call fails on an
     * existing table depends on what TableDefinition.create and createIndex emit.
     */
    public static void createTable(@NotNull SQLiteDatabase database) {
        SqliteHelper.TableDefinition tableDefinition = new SqliteHelper.TableDefinition("weather_cache");
        // The list is taken once and filled in place, so each add changes the definition directly.
        ArrayList arrayList = tableDefinition.columns;
        SqliteHelper.ColumnDefinition columnDefinition = new SqliteHelper.ColumnDefinition();
        // Every column follows the same pattern: a fresh ColumnDefinition, one setter that names
        // it and picks its type, then an add to the list; reusing one definition object for two
        // columns would put the same object in the list twice.
        columnDefinition.setIntegerType("_id");
        arrayList.add(columnDefinition);
        SqliteHelper.ColumnDefinition columnDefinition2 = new SqliteHelper.ColumnDefinition();
        columnDefinition2.setIntegerType("time");
        arrayList.add(columnDefinition2);
        SqliteHelper.ColumnDefinition columnDefinition3 = new SqliteHelper.ColumnDefinition();
        columnDefinition3.setIntegerType("locale");
        arrayList.add(columnDefinition3);
        SqliteHelper.ColumnDefinition columnDefinition4 = new SqliteHelper.ColumnDefinition();
        // The weather payload is stored as text, next to the integer time, locale and error_code
        // columns around it.
        columnDefinition4.setTextType("weather");
        arrayList.add(columnDefinition4);
        SqliteHelper.ColumnDefinition columnDefinition5 = new SqliteHelper.ColumnDefinition();
        columnDefinition5.setIntegerType("error_code");
        arrayList.add(columnDefinition5);
        SqliteHelper.ColumnDefinition columnDefinition6 = new SqliteHelper.ColumnDefinition();
        columnDefinition6.setTextType("holidays");
        arrayList.add(columnDefinition6);
        SqliteHelper.ColumnDefinition columnDefinition7 = new SqliteHelper.ColumnDefinition();
        // has_nowcast and nowcast_gentime_sec are both integer columns.
        columnDefinition7.setIntegerType("has_nowcast");
        arrayList.add(columnDefinition7);
        SqliteHelper.ColumnDefinition columnDefinition8 = new SqliteHelper.ColumnDefinition();
        columnDefinition8.setIntegerType("nowcast_gentime_sec");
        arrayList.add(columnDefinition8);
        SqliteHelper.ColumnDefinition columnDefinition9 = new SqliteHelper.ColumnDefinition();
        columnDefinition9.setTextType("location_data");
        arrayList.add(columnDefinition9);
        SqliteHelper.ColumnDefinition columnDefinition10 = new SqliteHelper.ColumnDefinition();
        columnDefinition10.setTextType("limits");
        arrayList.add(columnDefinition10);
        SqliteHelper.ColumnDefinition columnDefinition11 = new SqliteHelper.ColumnDefinition();
        columnDefinition11.setTextType("resort");
        arrayList.add(columnDefinition11);
        SqliteHelper.ColumnDefinition columnDefinition12 = new SqliteHelper.ColumnDefinition();
        columnDefinition12.setTextType("now_summary");
        arrayList.add(columnDefinition12);
        SqliteHelper.ColumnDefinition columnDefinition13 = new SqliteHelper.ColumnDefinition();
        // The five pro_alert columns for gardening, drivers, sports, fishing and water sport are
        // all text.
        columnDefinition13.setTextType("pro_alert_gardening");
        arrayList.add(columnDefinition13);
        SqliteHelper.ColumnDefinition columnDefinition14 = new SqliteHelper.ColumnDefinition();
        columnDefinition14.setTextType("pro_alert_drivers");
        arrayList.add(columnDefinition14);
        SqliteHelper.ColumnDefinition columnDefinition15 = new SqliteHelper.ColumnDefinition();
        columnDefinition15.setTextType("pro_alert_sports");
        arrayList.add(columnDefinition15);
        SqliteHelper.ColumnDefinition columnDefinition16 = new SqliteHelper.ColumnDefinition();
        columnDefinition16.setTextType("pro_alert_fishing");
        arrayList.add(columnDefinition16);
        SqliteHelper.ColumnDefinition columnDefinition17 = new SqliteHelper.ColumnDefinition();
        columnDefinition17.setTextType("pro_alert_water_sport");
        arrayList.add(columnDefinition17);
        SqliteHelper.ColumnDefinition columnDefinition18 = new SqliteHelper.ColumnDefinition();
        // pressure_norm is the only integer column between the text blocks.
        columnDefinition18.setIntegerType("pressure_norm");
        arrayList.add(columnDefinition18);
        SqliteHelper.ColumnDefinition columnDefinition19 = new SqliteHelper.ColumnDefinition();
        // Nine url_map columns follow, local_url_map and eight more from alder_url_map to
        // hazel_url_map, each text.
        columnDefinition19.setTextType("local_url_map");
        arrayList.add(columnDefinition19);
        SqliteHelper.ColumnDefinition columnDefinition20 = new SqliteHelper.ColumnDefinition();
        columnDefinition20.setTextType("alder_url_map");
        arrayList.add(columnDefinition20);
        SqliteHelper.ColumnDefinition columnDefinition21 = new SqliteHelper.ColumnDefinition();
        columnDefinition21.setTextType("birch_url_map");
        arrayList.add(columnDefinition21);
        SqliteHelper.ColumnDefinition columnDefinition22 = new SqliteHelper.ColumnDefinition();
        columnDefinition22.setTextType("cereals_url_map");
        arrayList.add(columnDefinition22);
        SqliteHelper.ColumnDefinition columnDefinition23 = new SqliteHelper.ColumnDefinition();
        columnDefinition23.setTextType("ragweed_url_map");
        arrayList.add(columnDefinition23);
        SqliteHelper.ColumnDefinition columnDefinition24 = new SqliteHelper.ColumnDefinition();
        columnDefinition24.setTextType("sagebrush_url_map");
        arrayList.add(columnDefinition24);
        SqliteHelper.ColumnDefinition columnDefinition25 = new SqliteHelper.ColumnDefinition();
        columnDefinition25.setTextType("weedy_url_map");
        arrayList.add(columnDefinition25);
        SqliteHelper.ColumnDefinition columnDefinition26 = new SqliteHelper.ColumnDefinition();
        columnDefinition26.setTextType("linden_url_map");
        arrayList.add(columnDefinition26);
        SqliteHelper.ColumnDefinition columnDefinition27 = new SqliteHelper.ColumnDefinition();
        columnDefinition27.setTextType("hazel_url_map");
        arrayList.add(columnDefinition27);
        SqliteHelper.ColumnDefinition columnDefinition28 = new SqliteHelper.ColumnDefinition();
        // fact_messages, nowcast_user_last_report and reports_configuration are text columns.
        columnDefinition28.setTextType("fact_messages");
        arrayList.add(columnDefinition28);
        SqliteHelper.ColumnDefinition columnDefinition29 = new SqliteHelper.ColumnDefinition();
        columnDefinition29.setTextType("nowcast_user_last_report");
        arrayList.add(columnDefinition29);
        SqliteHelper.ColumnDefinition columnDefinition30 = new SqliteHelper.ColumnDefinition();
        columnDefinition30.setTextType("reports_configuration");
        arrayList.add(columnDefinition30);
        SqliteHelper.ColumnDefinition columnDefinition31 = new SqliteHelper.ColumnDefinition();
        // is_stale is the last column and one of the eight integers.
        columnDefinition31.setIntegerType("is_stale");
        arrayList.add(columnDefinition31);
        // Only here is the table created from the collected column list; columns added after this
        // call would not be part of it.
        tableDefinition.create(database);
        // The index refers to weather_cache, so it has to be created after the table; it covers
        // the single column _id, and false is passed as the final flag.
        SqliteHelper.createIndex(database, "weather_cache", "_id", new String[]{"_id"}, false);
    }
}
