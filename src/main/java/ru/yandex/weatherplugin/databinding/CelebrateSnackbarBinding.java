/*
 * Binds the celebrate_snackbar layout: a LinearLayout root holding a TextView used as the
 * celebrate button and an ImageView close button. The inflate overloads create the tree unattached
 * and optionally append it to a parent, then bind finds both children by id and wraps them with
 * the root. Callers reach the two controls through the public fields.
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

public final class CelebrateSnackbarBinding implements ViewBinding {
    @NonNull
    public final TextView buttonCelebrate;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    private final LinearLayout rootView;

    private CelebrateSnackbarBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ImageView imageView) {
        this.rootView = linearLayout;
        this.buttonCelebrate = textView;
        this.closeButton = imageView;
    }

    @NonNull
    public static CelebrateSnackbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static CelebrateSnackbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view as the layout root; addView attaches it only
        // when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.celebrate_snackbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CelebrateSnackbarBinding bind(@NonNull View view) {
        // i tracks the id being looked up so the failure message names the missing child.
        int i = R.id.button_celebrate;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // Example: with button_celebrate present but close_button absent, i is close_button at
            // the throw.
            i = R.id.close_button;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                return new CelebrateSnackbarBinding((LinearLayout) view, textView, imageView);
            }
        }
        // getResourceName converts the stored id to its resource name; this line is reached only
        // when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
