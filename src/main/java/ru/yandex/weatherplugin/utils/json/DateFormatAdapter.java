/*
 * Formats and parses through a clone of the given format on each call, so concurrent callers never
 * share the formatter's mutable state.
 */
package ru.yandex.weatherplugin.utils.json;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

class DateFormatAdapter extends DateAdapter {

    public final DateFormat dateFormat;

    public DateFormatAdapter(SimpleDateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    public String formatDate(Date date) {
        return ((DateFormat) dateFormat.clone()).format(date);
    }

    @Override
    public Date parseDate(Object raw) throws ParseException {
        // Any raw value is parsed from its toString, and text that does not match the pattern
        // throws ParseException.
        return ((DateFormat) dateFormat.clone()).parse(raw.toString());
    }
}
