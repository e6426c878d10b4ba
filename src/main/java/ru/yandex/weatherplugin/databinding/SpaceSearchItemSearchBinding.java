/*
 * Binds the layout for one search-result row and exposes its name and temperature text views as
 * final fields. The no-parent inflate delegates to the three-argument inflate, and that inflate
 * hands the inflated root to bind. bind finds each required child under the root and fails with
 * the resource name of the first one it cannot find.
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

public final class SpaceSearchItemSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView temperature;

    private SpaceSearchItemSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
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
    public static SpaceSearchItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceSearchItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here, so the returned view is always this
        // layout's root. The explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.space_search_item_search, parent, false);
        // A true attachToParent with a null parent would fail at addView, so callers must pair
        // true with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceSearchItemSearchBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, and the labelled break skips straight to the error
        // path. This way the reported id is whichever lookup failed first, and later views are not
        // searched.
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

            // The root must itself be a LinearLayout, otherwise this cast throws.
            return new SpaceSearchItemSearchBinding((LinearLayout) rootView, nameText, temperature);
        }
        // The numeric id is converted to its resource name, so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
