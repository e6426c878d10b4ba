/*
 * Gives typed access to a row layout whose root is a LinearLayout holding two TextViews. Both
 * inflate overloads funnel into bind, which looks the two children up in order and builds the
 * instance only when both exist; otherwise it throws naming the missing one.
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

public final class ItemSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemSearchPlaceTextView;

    @NonNull
    public final TextView itemSearchTempTextView;

    private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSearchPlaceTextView, @NonNull TextView itemSearchTempTextView) {
        this.rootView = rootView;
        this.itemSearchPlaceTextView = itemSearchPlaceTextView;
        this.itemSearchTempTextView = itemSearchTempTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view; attaching is done separately below, so attachToParent
        // true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a lookup returns null it still holds that
        // view's id for the error message below.
        int id = R.id.item_search_place_text_view;
        TextView itemSearchPlaceTextView = ViewBindings.findChildViewById(rootView, id);
        if (itemSearchPlaceTextView != null) {
            id = R.id.item_search_temp_text_view;
            TextView itemSearchTempTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemSearchTempTextView != null) {
                // Casts the root to LinearLayout; a root of another type throws ClassCastException
                // here.
                return new ItemSearchBinding((LinearLayout) rootView, itemSearchPlaceTextView, itemSearchTempTextView);
            }
        }
        // getResourceName turns the numeric id left by the failed lookup into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
