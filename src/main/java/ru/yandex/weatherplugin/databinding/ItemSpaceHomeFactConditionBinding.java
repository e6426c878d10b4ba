/*
 * Binds a layout whose LinearLayout root holds an ImageView and two TextViews. The inflate
 * overloads reduce to bind, which finds the three children in a fixed order and stops at the first
 * missing one, reporting it by resource name. The fourth public field is not looked up but is the
 * root itself, so rootView and spaceHomeWindConditionContainer always refer to the same object.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ItemSpaceHomeFactConditionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView spaceHomeConditionIcon;

    @NonNull
    public final TextView spaceHomeConditionText;

    @NonNull
    public final TextView spaceHomeConditionUnit;

    @NonNull
    public final LinearLayout spaceHomeWindConditionContainer;

    private ItemSpaceHomeFactConditionBinding(@NonNull LinearLayout rootView, @NonNull ImageView spaceHomeConditionIcon, @NonNull TextView spaceHomeConditionText, @NonNull TextView spaceHomeConditionUnit, @NonNull LinearLayout spaceHomeWindConditionContainer) {
        this.rootView = rootView;
        this.spaceHomeConditionIcon = spaceHomeConditionIcon;
        this.spaceHomeConditionText = spaceHomeConditionText;
        this.spaceHomeConditionUnit = spaceHomeConditionUnit;
        this.spaceHomeWindConditionContainer = spaceHomeWindConditionContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSpaceHomeFactConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpaceHomeFactConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached but with the parent's layout params; attachment happens only through
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_space_home_fact_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpaceHomeFactConditionBinding bind(@NonNull View rootView) {
        // Lookup order is icon, text, unit; if the icon and text exist but the unit does not, id
        // ends as R.id.space_home_condition_unit and the message names that resource.
        int id = R.id.space_home_condition_icon;
        ImageView spaceHomeConditionIcon = ViewBindings.findChildViewById(rootView, id);
        if (spaceHomeConditionIcon != null) {
            id = R.id.space_home_condition_text;
            TextView spaceHomeConditionText = ViewBindings.findChildViewById(rootView, id);
            if (spaceHomeConditionText != null) {
                id = R.id.space_home_condition_unit;
                TextView spaceHomeConditionUnit = ViewBindings.findChildViewById(rootView, id);
                if (spaceHomeConditionUnit != null) {
                    // The container field reuses the root cast instead of a lookup, so changes
                    // made through it are changes to the root view.
                    LinearLayout spaceHomeWindConditionContainer = (LinearLayout) rootView;
                    return new ItemSpaceHomeFactConditionBinding((LinearLayout) rootView, spaceHomeConditionIcon, spaceHomeConditionText, spaceHomeConditionUnit, spaceHomeWindConditionContainer);
                }
            }
        }
        // The id left by the failed lookup is converted to its resource name so the message
        // identifies which child was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
