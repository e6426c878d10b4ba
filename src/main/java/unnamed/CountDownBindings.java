/*
 * Video controls backed by ViewBindings. The mute control and video progress bar come from the
 * binding's lazy view references, and no countdown text view is provided.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.reflect.KProperty;

public final class CountDownBindings implements VideoControls {
    public final ViewBindings binding;

    @Override
    public final TextView getCountDownProgress() {
        return null;
    }

    @Override
    public final CheckBox getMuteControl() {
        LazyViewRef muteControl = this.binding.muteControl;
        KProperty property = ViewBindings.PROPERTIES[2];
        // Whatever the reference holds is cast, so a view of another type throws
        // ClassCastException.
        return (CheckBox) muteControl.reference.get();
    }

    @Override
    public final ProgressBar getVideoProgress() {
        LazyViewRef videoProgress = this.binding.videoProgress;
        KProperty property = ViewBindings.PROPERTIES[3];
        // Same pattern as the mute control, reading the videoProgress reference and casting it to
        // ProgressBar.
        return (ProgressBar) videoProgress.reference.get();
    }

    public CountDownBindings(ViewBindings viewBindings) {
        this.binding = viewBindings;
    }
}
