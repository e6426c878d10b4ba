/*
 * Inflates space_favorite_location_card, or binds an existing one, and exposes its
 * ConstraintLayout root with eleven children: three text views, four image views, three
 * LinearLayouts and one FrameLayout. bind resolves them one at a time, each lookup nested inside
 * the success of the one before, so the constructor is reached only when all eleven were found.
 * The first missing child stops the chain. The id variable, updated before every lookup, tells the
 * exception which resource it was.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceFavoriteLocationCardBinding implements ViewBinding {
    public final TextView bottomText;
    public final LinearLayout bottomTextLayout;
    public final ImageView currentLocationIcon;
    public final LinearLayout editButtonsLayout;
    public final ImageView editIcon;
    public final ImageView icon;
    public final TextView locationName;
    public final ImageView moveIcon;
    private final ConstraintLayout rootView;
    public final TextView temperature;
    public final FrameLayout temperatureEditFrame;
    public final LinearLayout weatherInfoLayout;

    /**
     * Parameters arrive in the order bind finds the children. Swapping two arguments of the same
     * type, such as two of the four ImageViews, would still compile but would attach the wrong
     * views to the fields.
     */
    private SpaceFavoriteLocationCardBinding(ConstraintLayout constraintLayout, TextView textView, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, ImageView imageView2, ImageView imageView3, TextView textView2, ImageView imageView4, TextView textView3, FrameLayout frameLayout, LinearLayout linearLayout3) {
        this.rootView = constraintLayout;
        this.bottomText = textView;
        this.bottomTextLayout = linearLayout;
        this.currentLocationIcon = imageView;
        this.editButtonsLayout = linearLayout2;
        this.editIcon = imageView2;
        this.icon = imageView3;
        this.locationName = textView2;
        this.moveIcon = imageView4;
        this.temperature = textView3;
        this.temperatureEditFrame = frameLayout;
        this.weatherInfoLayout = linearLayout3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SpaceFavoriteLocationCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Like the one-argument overload, which passes a null parent and false, this inflates without
     * attaching. Here a non-null viewGroup supplies layout params and, when attachToParent is
     * true, receives the view through addView.
     */
    public static SpaceFavoriteLocationCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.space_favorite_location_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SpaceFavoriteLocationCardBinding bind(View view) {
        // Worked case: if the card layout lacks move_icon, the first seven lookups succeed and id
        // is then set to move_icon. That lookup returns null, and control falls out of the nested
        // ifs to the throw, which reports move_icon.
        int id = R.id.bottom_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.bottom_text_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.current_location_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.edit_buttons_layout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = R.id.edit_icon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            // Each cast raises ClassCastException if the id belongs to a view of
                            // another type. A null result passes the cast and is caught by the
                            // check that follows.
                            id = R.id.icon;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.location_name;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.move_icon;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView4 != null) {
                                        id = R.id.temperature;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.temperature_edit_frame;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (frameLayout != null) {
                                                id = R.id.weather_info_layout;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout3 != null) {
                                                    // The root cast to ConstraintLayout happens last, so
                                                    // a wrong root type surfaces only after every child
                                                    // lookup has succeeded.
                                                    return new SpaceFavoriteLocationCardBinding((ConstraintLayout) view, textView, linearLayout, imageView, linearLayout2, imageView2, imageView3, textView2, imageView4, textView3, frameLayout, linearLayout3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
