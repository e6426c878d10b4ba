/*
 * Binds the app_preference_item layout: a LinearLayout root holding an icon image, its frame,
 * summary and title texts, and a widget frame. inflate produces the tree unattached and optionally
 * appends it to a parent, then bind looks up the five children in a fixed order and stops at the
 * first one that is absent. Four of the ids come from the platform's android.R rather than the
 * app's R, so the layout must declare those standard ids for bind to succeed.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.internal.PreferenceImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class AppPreferenceItemBinding implements ViewBinding {
    @NonNull
    public final PreferenceImageView icon;
    @NonNull
    public final LinearLayout iconFrame;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout widgetFrame;

    /**
     * Arguments arrive in lookup order; the second and third LinearLayout parameters become
     * iconFrame and widgetFrame.
     */
    private AppPreferenceItemBinding(@NonNull LinearLayout linearLayout, @NonNull PreferenceImageView preferenceImageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.icon = preferenceImageView;
        this.iconFrame = linearLayout2;
        this.summary = textView;
        this.title = textView2;
        this.widgetFrame = linearLayout3;
    }

    @NonNull
    public static AppPreferenceItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static AppPreferenceItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the layout root; addView runs only when z is
        // true and then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.app_preference_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AppPreferenceItemBinding bind(@NonNull View view) {
        // i tracks the id being searched and is reassigned before each lookup, so a failure
        // reports the right child.
        int i = android.R.id.icon;
        PreferenceImageView preferenceImageView = (PreferenceImageView) ViewBindings.findChildViewById(view, android.R.id.icon);
        if (preferenceImageView != null) {
            // icon_frame is the only id in this lookup chain taken from the app's own resources.
            i = R.id.icon_frame;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = android.R.id.summary;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, android.R.id.summary);
                if (textView != null) {
                    i = android.R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, android.R.id.title);
                    if (textView2 != null) {
                        // Example: a layout lacking widget_frame passes the first four checks, so
                        // i is android.R.id.widget_frame at the throw and the message names that
                        // platform id.
                        i = android.R.id.widget_frame;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, android.R.id.widget_frame);
                        if (linearLayout2 != null) {
                            return new AppPreferenceItemBinding((LinearLayout) view, preferenceImageView, linearLayout, textView, textView2, linearLayout2);
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; once one child is missing, the later children are
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
