/*
 * Binds the custom seekbar layout: a RelativeLayout root holding a SeekBar, a title and labels for
 * its minimum and maximum. inflate creates the layout without attaching it, optionally adds it to
 * the parent and hands it to bind. bind checks the four children in order and then builds the
 * binding.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SeekbarCustomViewBinding implements ViewBinding {
    /**
     * Refers to the same RelativeLayout as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final RelativeLayout backgroundColorSpinner;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final TextView seekbarMaxRange;
    @NonNull
    public final TextView seekbarMinRange;
    @NonNull
    public final TextView seekbarTitle;

    private SeekbarCustomViewBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull SeekBar seekBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.backgroundColorSpinner = relativeLayout2;
        this.seekbar = seekBar;
        this.seekbarMaxRange = textView;
        this.seekbarMinRange = textView2;
        this.seekbarTitle = textView3;
    }

    @NonNull
    public static SeekbarCustomViewBinding bind(@NonNull View view) {
        // The root is cast before any child lookup, so a root of the wrong type fails at once with
        // a ClassCastException, before any missing-view check.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // Lookups run in the order seekbar, max range, min range, title, and id tracks the current
        // one. For example, a layout lacking only seekbar_min_range throws with that ID in the
        // message.
        int id = R.id.seekbar;
        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
        if (seekBar != null) {
            id = R.id.seekbar_max_range;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.seekbar_min_range;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.seekbar_title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        return new SeekbarCustomViewBinding(relativeLayout, relativeLayout, seekBar, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SeekbarCustomViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SeekbarCustomViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is used here only for layout params; attachToParent decides attachment. When
        // attachToParent is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.seekbar_custom_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
