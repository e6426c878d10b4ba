/*
 * Holds the views of one calendar cell and a weekday formatter for it.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.utils.LanguageUtils;

class CalendarViewHolder extends RecyclerView.ViewHolder {
    /**
     * Redeclares the base ViewHolder itemView with the same view, typed as non-null.
     */
    @NonNull
    public final View itemView;
    @NonNull
    public final TextView weekDayView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final View dateBackgroundView;
    /**
     * The EEE pattern gives the abbreviated weekday name. The locale is read once per holder, so
     * existing holders keep the locale they were created with. Each holder owns its formatter,
     * since SimpleDateFormat is not thread-safe.
     */
    @NonNull
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE", LanguageUtils.INSTANCE.getLocale());

    public CalendarViewHolder(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.weekDayView = itemView.findViewById(R.id.detailed_calendar_week_day);
        this.dateView = itemView.findViewById(R.id.detailed_calendar_date);
        this.dateBackgroundView = itemView.findViewById(R.id.detailed_calendar_date_bg);
    }
}
