/*
 * Click listener that flips field h of the held b between b.d.YEAR and b.d.DAY by calling e with
 * the other value; it leaves any other value of h alone.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.b;

public final class DatePickerToggleListener implements View.OnClickListener {
    public final b picker;

    public DatePickerToggleListener(b picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        b picker = this.picker;
        b.d mode = picker.h;
        b.d day = b.d.DAY;
        b.d year = b.d.YEAR;

        if (mode == year) {
            picker.e(day);
        } else if (mode == day) {
            picker.e(year);
        }
    }
}
