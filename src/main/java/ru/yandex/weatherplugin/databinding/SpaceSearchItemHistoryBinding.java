/*
 * Wraps the layout for one search-history row and gives callers typed access to its name and
 * temperature text views. A caller either inflates the layout through one of the two inflate
 * overloads or passes an already inflated root to bind. Both routes end in bind, which looks up
 * each child by id and builds the holder only once every view is found.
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

public final class SpaceSearchItemHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView temperature;

    private SpaceSearchItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
            @NonNull TextView temperature) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.temperature = temperature;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpaceSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means inflate returns the layout's own root even when a parent is
        // given, and the parent then only supplies layout parameters. Attaching happens separately
        // below, so bind never receives the parent by mistake.
        View root = inflater.inflate(R.layout.space_search_item_history, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceSearchItemHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, and id always holds the view being tried, so the first
        // missing view names the error. For example, if name_text is absent, id stays
        // R.id.name_text and temperature is never searched.
        missingId: {
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.temperature;
            TextView temperature = ViewBindings.findChildViewById(rootView, id);
            if (temperature == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type fails
            // with ClassCastException.
            return new SpaceSearchItemHistoryBinding((LinearLayout) rootView, nameText, temperature);
        }
        // getResourceName turns the integer id back into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
