/*
 * Binds the home error view: a FrameLayout root with five child views, a LinearLayout, an
 * ImageView and three TextViews, exposed as public fields. inflate creates the tree and passes it
 * to bind. Bind resolves the five children in the order of its nested checks and returns a binding
 * only when every one is found. A missing child ends the method with a NullPointerException whose
 * message carries that view's resource name, and no partial binding is built.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceHomeErrorViewBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final TextView spaceErrorViewButtonText;
    public final LinearLayout spaceErrorViewRefreshButton;
    public final ImageView spaceErrorViewRefreshButtonIcon;
    public final TextView spaceErrorViewSubtitleText;
    public final TextView spaceErrorViewTitleText;

    private SpaceHomeErrorViewBinding(FrameLayout rootView, TextView spaceErrorViewButtonText2, LinearLayout spaceErrorViewRefreshButton2, ImageView spaceErrorViewRefreshButtonIcon2, TextView spaceErrorViewSubtitleText2, TextView spaceErrorViewTitleText2) {
        this.rootView = rootView;
        this.spaceErrorViewButtonText = spaceErrorViewButtonText2;
        this.spaceErrorViewRefreshButton = spaceErrorViewRefreshButton2;
        this.spaceErrorViewRefreshButtonIcon = spaceErrorViewRefreshButtonIcon2;
        this.spaceErrorViewSubtitleText = spaceErrorViewSubtitleText2;
        this.spaceErrorViewTitleText = spaceErrorViewTitleText2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SpaceHomeErrorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view by itself; parent only lends layout parameters, and
     * attachToParent adds the view afterwards, which needs a non-null parent.
     */
    public static SpaceHomeErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.space_home_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpaceHomeErrorViewBinding bind(View rootView) {
        // Lookups run in a fixed order: button text, refresh button, icon, subtitle, title. The
        // first null stops the chain, and id names that failed lookup: with the refresh button
        // missing, id becomes id2 and the error names space_error_view_refresh_button.
        int id = R.id.space_error_view_button_text;
        TextView spaceErrorViewButtonText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (spaceErrorViewButtonText2 != null) {
            int id2 = R.id.space_error_view_refresh_button;
            LinearLayout spaceErrorViewRefreshButton2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
            if (spaceErrorViewRefreshButton2 != null) {
                int id3 = R.id.space_error_view_refresh_button_icon;
                ImageView spaceErrorViewRefreshButtonIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id3);
                if (spaceErrorViewRefreshButtonIcon2 != null) {
                    int id4 = R.id.space_error_view_subtitle_text;
                    TextView spaceErrorViewSubtitleText2 = (TextView) ViewBindings.findChildViewById(rootView, id4);
                    if (spaceErrorViewSubtitleText2 != null) {
                        int id5 = R.id.space_error_view_title_text;
                        TextView spaceErrorViewTitleText2 = (TextView) ViewBindings.findChildViewById(rootView, id5);
                        if (spaceErrorViewTitleText2 != null) {
                            // The root is cast to FrameLayout, so the layout's top-level view must
                            // be one or this line throws a ClassCastException.
                            return new SpaceHomeErrorViewBinding((FrameLayout) rootView, spaceErrorViewButtonText2, spaceErrorViewRefreshButton2, spaceErrorViewRefreshButtonIcon2, spaceErrorViewSubtitleText2, spaceErrorViewTitleText2);
                        }
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName turns the int ID back into its resource name for the message, so the
        // failure points at the layout entry rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
