/*
 * Wraps one block of the detailed wind layout, a LinearLayout root holding four text views, a
 * RelativeLayout and an image view, in an object with final fields. ViewDetailedWindBinding calls
 * bind on each of its four block children, and inflate lets a block be created alone. bind looks
 * up the six children in a fixed order and keeps the last ID it tried, so a failure names the
 * first view that is absent. Only after all six are found does it cast the root and build the
 * object.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

/**
 * Holds references only; nothing here updates the views.
 */
public final class ViewDetailedWindBlockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView detailedDpName;
    @NonNull
    public final TextView detailedWindDir;
    /**
     * Both this box and detailedWindDirIcon are looked up from the root by their own IDs, so
     * neither lookup depends on how they are nested under the root's children.
     */
    @NonNull
    public final RelativeLayout detailedWindDirBox;
    @NonNull
    public final ImageView detailedWindDirIcon;
    @NonNull
    public final TextView detailedWindMaxSpeed;
    @NonNull
    public final TextView detailedWindSpeed;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private ViewDetailedWindBlockBinding(@NonNull LinearLayout rootView, @NonNull TextView detailedDpName, @NonNull TextView detailedWindDir, @NonNull RelativeLayout detailedWindDirBox, @NonNull ImageView detailedWindDirIcon, @NonNull TextView detailedWindMaxSpeed, @NonNull TextView detailedWindSpeed) {
        this.rootView = rootView;
        this.detailedDpName = detailedDpName;
        this.detailedWindDir = detailedWindDir;
        this.detailedWindDirBox = detailedWindDirBox;
        this.detailedWindDirIcon = detailedWindDirIcon;
        this.detailedWindMaxSpeed = detailedWindMaxSpeed;
        this.detailedWindSpeed = detailedWindSpeed;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewDetailedWindBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailedWindBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the returned view is the layout root; a given parent only
        // lends layout params.
        View root = inflater.inflate(R.layout.view_detailed_wind_block, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailedWindBlockBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order; if detailed_wind_dir_box is missing, the chain stops there
        // with id equal to R.id.detailed_wind_dir_box, and the icon and speed views are never
        // looked up.
        int id = R.id.detailed_dp_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.detailed_wind_dir;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.detailed_wind_dir_box;
                // If a view with this ID exists but is another type, the cast throws
                // ClassCastException instead of reaching the missing-view message.
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (relativeLayout != null) {
                    id = R.id.detailed_wind_dir_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.detailed_wind_max_speed;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                            id = R.id.detailed_wind_speed;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView4 != null) {
                                // The root cast comes last, so a non-LinearLayout root fails only
                                // after all six children are found.
                                return new ViewDetailedWindBlockBinding((LinearLayout) rootView, textView, textView2, relativeLayout, imageView, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of whichever ID failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
