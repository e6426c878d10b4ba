/*
 * View binding that holds the views of a slider row: the root RelativeLayout, an inner container,
 * the SeekBar, and TextViews for the title, minimum and maximum labels. getRoot returns the outer
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SeekBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView maxText;
    @NonNull
    public final TextView minText;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final SeekBar slider;
    @NonNull
    public final TextView titleText;

    /**
     * The arguments are the root, container and seek bar, then the title, min and max texts.
     * Swapping two TextView arguments would mislabel them without any error.
     */
    public SeekBarBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull SeekBar seekBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.container = relativeLayout2;
        this.slider = seekBar;
        this.titleText = textView;
        this.minText = textView2;
        this.maxText = textView3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
