/*
 * A click listener that chooses its action by mode. Mode 0 toggles the checked state of a settings
 * on/off view. Any other mode passes the target and the clicked view to a static handler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ru.yandex.weatherplugin.newui.settings.views.SettingsOnOffView;

public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final ViewGroup target;

    public ToggleClickListener(ViewGroup target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target must have the type that the chosen branch casts to, or the click throws
        // ClassCastException.
        switch (mode) {
            case 0:
                ((SettingsOnOffView) target).binding.checkedChangeListener.toggle();
                break;
            default:
                com.moloco.sdk.internal.w.a((com.moloco.sdk.internal.w) target, view);
        }
    }
}
