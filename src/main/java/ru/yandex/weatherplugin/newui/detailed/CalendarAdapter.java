/*
 * RecyclerView adapter for a row of day cells in the detailed forecast. bind copies forecast dates
 * from a WeatherCache, capped at the day count that DetailedPagerAdapter reports. onBindViewHolder
 * draws each date as an abbreviated weekday plus day of month, and highlights the cell whose
 * position equals the day the Callback reports. Tapping a cell only passes its position to
 * Callback.setDayFromCalendar, so the owner must refresh the adapter to move the highlight.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.DayForecast;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.utils.LanguageUtils;
import ru.yandex.weatherplugin.utils.TextUtils;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarViewHolder> {
    @NonNull
    private final List<Date> mDates = new ArrayList<>();
    @NonNull
    private final LayoutInflater mInflater;
    @NonNull
    private final Callback mCallback;

    public CalendarAdapter(@NonNull Context context, @NonNull Callback callback) {
        this.mCallback = callback;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Clears first, so a cache with no weather empties the row. Positions match day indices
     * because dates are taken in forecast order from the first one.
     */
    public void bind(@NonNull WeatherCache cache) {
        mDates.clear();

        if (cache.getWeather() == null) {
            notifyDataSetChanged();
            return;
        }
        for (DayForecast day : cache.getWeather().getDayForecasts()) {
            // getDaysCount is re-evaluated on every iteration. With 10 forecasts and a count of 7,
            // dates 0 to 6 are added and the loop breaks on the eighth.
            if (mDates.size() < DetailedPagerAdapter.getDaysCount(cache.getWeather())) {
                mDates.add(day.getDate());
            } else {
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDates.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
        Date date = mDates.get(position);

        // A new listener is made on every bind, so a recycled holder always clicks with its
        // current position.
        ClickListener clickListener = new ClickListener(position);
        boolean isDaySelected = position == mCallback.getDay();

        holder.itemView.setOnClickListener(clickListener);
        String dayOfWeek = TextUtils.INSTANCE.capitalize(holder.dateFormat.format(date), LanguageUtils.INSTANCE.getLocale());
        holder.weekDayView.setText(dayOfWeek);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        holder.dateView.setText(day);

        // Both branches set the text colour and the background visibility because holders are
        // recycled. Dropping either branch would carry one cell's look into another.
        if (isDaySelected) {
            Resources res = holder.dateView.getResources();
            holder.dateView.setTextColor(res.getColor(R.color.weather_detailed_calendar_date_selected));
            holder.dateBackgroundView.setVisibility(View.VISIBLE);
        } else {
            Resources res = holder.dateView.getResources();
            holder.dateView.setTextColor(res.getColor(R.color.weather_detailed_calendar_date));
            holder.dateBackgroundView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_detailed_calendar_item, parent, false);
        return new CalendarViewHolder(view);
    }

    public interface Callback {
        void setDayFromCalendar(int day);

        int getDay();
    }

    public class ClickListener implements View.OnClickListener {
        public final int position;

        public ClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            mCallback.setDayFromCalendar(position);
        }
    }
}
