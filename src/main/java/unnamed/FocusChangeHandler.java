package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final FadeTargetHolder target;

    public FocusChangeHandler(FadeTargetHolder fadeTargetHolder) {
        this.target = fadeTargetHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        FadeTargetHolder fadeTargetHolder = this.target;
        // Focus is recorded and the state refreshed before the reset, so the refresh still sees
        // the old checked value.
        fadeTargetHolder.hasFocus = z;
        fadeTargetHolder.refreshState();
        // Losing focus unchecks the holder and clears dirty; gaining focus keeps both.
        if (!z) {
            fadeTargetHolder.setChecked(false);
            fadeTargetHolder.dirty = false;
        }
    }
}
