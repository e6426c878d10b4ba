/*
 * Accessibility delegate that sets a spoken hint on a date picker control, choosing the hint from
 * which picker view is showing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;

public final class DatePickerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final com.google.android.material.datepicker.b host;

    public DatePickerAccessibilityDelegate(com.google.android.material.datepicker.b bVar) {
        this.host = bVar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The default runs first, so the node keeps its standard info and only the hint text is
        // replaced.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        com.google.android.material.datepicker.b bVar = this.host;
        // Visibility 0 is View.VISIBLE. When the view in the host's field o is showing, the hint
        // offers a switch to year selection; otherwise it offers day selection.
        accessibilityNodeInfoCompat.setHintText(bVar.o.getVisibility() == 0 ? bVar.getString(R.string.mtrl_picker_toggle_to_year_selection) : bVar.getString(R.string.mtrl_picker_toggle_to_day_selection));
    }
}
