/*
 * Binds one alerts list item: a LinearLayout root with a header, a source and a body text. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, then call bind.
 * bind resolves the three text views in order and reuses the root for the container field.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceAlertsListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView spaceAlertHeader;
    /**
     * Holds the root LinearLayout again, not a separate child, because bind passes the same cast
     * view for both.
     */
    @NonNull
    public final LinearLayout spaceAlertItemContainer;
    @NonNull
    public final TextView spaceAlertSource;
    @NonNull
    public final TextView spaceAlertText;

    private SpaceAlertsListItemBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.spaceAlertHeader = textView;
        this.spaceAlertItemContainer = linearLayout2;
        this.spaceAlertSource = textView2;
        this.spaceAlertText = textView3;
    }

    @NonNull
    public static SpaceAlertsListItemBinding bind(@NonNull View view) {
        // Lookup order is header, source, text, and id always names the current one. An item
        // missing both source and text therefore reports space_alert_source.
        int id = R.id.space_alert_header;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The root is cast only after the header is found, so a missing header is reported
            // before a wrong root type would be.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.space_alert_source;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.space_alert_text;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    return new SpaceAlertsListItemBinding(linearLayout, textView, linearLayout, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SpaceAlertsListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SpaceAlertsListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent lends layout params without attaching. attachToParent true requires a
        // non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.space_alerts_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
