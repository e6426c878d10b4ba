/*
 * When the autocomplete dropdown closes, this listener marks the holder's popup as dirty, stamps
 * the dismissal time in epoch milliseconds and unchecks the end icon.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final FadeTargetHolder holder;

    public AutoCompleteDismissListener(FadeTargetHolder textInputLayout) {
        this.holder = textInputLayout;
    }

    @Override
    public final void onDismiss() {
        this.holder.popupDirty = true;
        this.holder.popupActivatedAt = System.currentTimeMillis();
        this.holder.setEndIconChecked(false);
    }
}
