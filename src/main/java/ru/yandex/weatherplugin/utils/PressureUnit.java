/*
 * Lists the supported pressure units, each tied to the string resource for its label, and turns a
 * unit and value into label or unit-word text.
 */
package ru.yandex.weatherplugin.utils;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import ru.yandex.weatherplugin.R;

public enum PressureUnit {
    MMHG(R.string.settings_switch_pressure_mm_hg),
    MBAR(R.string.PressureUnitMbar),
    PA(R.string.settings_switch_pressure_pa),
    IN_HG(R.string.settings_switch_pressure_in_hg);
    
    public final int labelRes;

    PressureUnit(@StringRes int labelRes) {
        this.labelRes = labelRes;
    }

    /** The unit's label text, shown next to a pressure value. */
    public final String getPressureShort(Context context) {
        return context.getString(this.labelRes);
    }

    /**
     * Only the mm Hg and Pa units have plural resources here; others return null. The value is
     * truncated to pick the plural form, e.g. 745.6 uses 745, and the %d placeholder is removed,
     * leaving just the word.
     */
    @Nullable
    public final String getDisplayText(Context context, double value) {
        String quantityText;
        int labelRes = this.labelRes;
        if (labelRes == R.string.settings_switch_pressure_mm_hg) {
            quantityText = context.getResources().getQuantityString(R.plurals.mmhg, (int) value);
        } else if (labelRes != R.string.settings_switch_pressure_pa) {
            return null;
        } else {
            quantityText = context.getResources().getQuantityString(R.plurals.hpa, (int) value);
        }
        return quantityText.replace("%d", "");
    }
}
