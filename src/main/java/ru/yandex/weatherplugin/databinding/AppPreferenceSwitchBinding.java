/*
 * Binds the app_preference_switch layout: a LinearLayout root with summary and title TextViews and
 * a SwitchCompat. The inflate overloads build the tree unattached, optionally add it to a parent,
 * and call bind, which resolves the three children in turn and throws on the first one missing.
 * summary and title use platform android.R ids, while the switch uses the app's switchWidget id.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class AppPreferenceSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView summary;
    @NonNull
    public final SwitchCompat switchWidget;
    @NonNull
    public final TextView title;

    private AppPreferenceSwitchBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull SwitchCompat switchCompat, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.summary = textView;
        this.switchWidget = switchCompat;
        this.title = textView2;
    }

    @NonNull
    public static AppPreferenceSwitchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static AppPreferenceSwitchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the layout root; addView runs only when z is
        // true and then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.app_preference_switch, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AppPreferenceSwitchBinding bind(@NonNull View view) {
        // i records the id being searched so the exception can name whichever child is absent.
        int i = android.R.id.summary;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, android.R.id.summary);
        if (textView != null) {
            i = R.id.switchWidget;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
            if (switchCompat != null) {
                // Example: if summary and the switch exist but title does not, i is
                // android.R.id.title when the throw below runs.
                i = android.R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, android.R.id.title);
                if (textView2 != null) {
                    return new AppPreferenceSwitchBinding((LinearLayout) view, textView, switchCompat, textView2);
                }
            }
        }
        // Runs only after some lookup returned null; it resolves the stored id to its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
