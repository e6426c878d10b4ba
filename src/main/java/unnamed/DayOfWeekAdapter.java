/*
 * List adapter for the weekday header row of a calendar. It starts at a chosen first day and wraps
 * around the week. Each position becomes a Calendar day-of-week value, and getView shows that
 * day's name and a spoken description.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
    @NonNull
    public final Calendar calendar;
    public final int dayCount;
    public final int firstDayOfWeek;

    public DayOfWeekAdapter() {
        this.calendar = CalendarUtils.getCalendar(null);
        // Field 7 is Calendar.DAY_OF_WEEK, whose maximum for a Gregorian calendar is 7, giving
        // seven cells.
        this.dayCount = this.calendar.getMaximum(7);
        // The default first day comes from the calendar's locale, for example SUNDAY (1) or MONDAY
        // (2).
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    public DayOfWeekAdapter(final int firstDayOfWeek) {
        this.calendar = CalendarUtils.getCalendar(null);
        this.dayCount = this.calendar.getMaximum(7);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final int getCount() {
        return this.dayCount;
    }

    @Override
    @Nullable
    public final Object getItem(final int n) {
        if (n >= this.dayCount) {
            return null;
        }
        int n2;
        // Positions start at 0 but day values start at 1, so the sum wraps by subtracting the
        // count: with MONDAY (2) first, position 0 gives 2 and position 6 gives 8, which wraps to
        // 1 (SUNDAY).
        if ((n2 = n + this.firstDayOfWeek) > this.dayCount) {
            n2 -= this.dayCount;
        }
        return n2;
    }

    @Override
    public final long getItemId(final int n) {
        return 0L;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    @Nullable
    public final View getView(final int n, @Nullable View inflate, @NonNull final ViewGroup viewGroup) {
        final TextView textView = (TextView)inflate;
        // A recycled view is reused; otherwise the header cell layout is inflated without
        // attaching it to the parent.
        if (inflate == null) {
            inflate = (TextView)LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int n2 = n + this.firstDayOfWeek;
        if (n2 > this.dayCount) {
            n2 -= this.dayCount;
        }
        // The shared calendar is set to this day so getDisplayName reads it back. Style 4
        // (Calendar.NARROW_FORMAT, such as M) in the view's locale is the visible text. Style 2
        // (Calendar.LONG, such as Monday) in the default locale goes into the column-header
        // description.
        this.calendar.set(7, n2);
        ((TextView)inflate).setText((CharSequence)this.calendar.getDisplayName(7, 4, ((TextView)inflate).getResources().getConfiguration().locale));
        ((TextView)inflate).setContentDescription((CharSequence)String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), new Object[] { this.calendar.getDisplayName(7, 2, Locale.getDefault()) }));
        return (View)inflate;
    }
}
