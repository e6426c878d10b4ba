package ru.yandex.weatherplugin.utils.json;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Holds the shared format. Accessors clone it before every use and never use it directly.
 */
class DateFormatAdapter extends DateAdapter {

    public final DateFormat dateFormat;

    public DateFormatAdapter(SimpleDateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }
}
