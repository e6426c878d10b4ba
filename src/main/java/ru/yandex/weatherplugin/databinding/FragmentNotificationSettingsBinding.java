/*
 * Inflates or adopts the fragment_notification_settings layout and holds its single RecyclerView
 * beside the LinearLayout root. Both inflate overloads end in bind, which finds the recycler id or
 * throws naming it.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    private final LinearLayout rootView;

    private FragmentNotificationSettingsBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.recycler = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the inflated root; a true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
        // The only lookup, so when it fails the message can only name recycler.
        int id = R.id.recycler;
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recycler != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentNotificationSettingsBinding((LinearLayout) rootView, recycler);
        }
        // Reached only when recycler is not found under the root; getResourceName turns the id
        // into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
