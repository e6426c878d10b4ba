package ru.yandex.weatherplugin.utils.json;

import java.text.ParseException;
import java.util.Date;

/**
 * Writes and reads the dates of mapped fields. DateFormatAdapter is the default; a builder may set
 * its own (DataSyncJson does).
 */
public abstract class DateAdapter {

    public abstract String formatDate(Date date);

    public abstract Date parseDate(Object raw) throws ParseException;
}
