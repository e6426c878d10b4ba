/*
 * Binds the view_illustration layout, whose root is a RoundCornersFrameLayout, to its single
 * required child, a FrameLayout. The inflate methods build the tree and call bind, which throws,
 * naming the child's id, when the child cannot be found.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.uicomponents.base.RoundCornersFrameLayout;

public final class ViewIllustrationBinding implements ViewBinding {
    @NonNull
    private final RoundCornersFrameLayout rootView;

    /**
     * Never null after construction: bind throws before reaching the constructor if the lookup
     * fails.
     */
    @NonNull
    public final FrameLayout homeIllustrationForegroundImage;

    private ViewIllustrationBinding(@NonNull RoundCornersFrameLayout rootView,
            @NonNull FrameLayout homeIllustrationForegroundImage) {
        this.rootView = rootView;
        this.homeIllustrationForegroundImage = homeIllustrationForegroundImage;
    }

    @Override
    @NonNull
    public RoundCornersFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIllustrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards, so the binding's root is always the inflated
        // RoundCornersFrameLayout and never the parent; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_illustration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIllustrationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.home_illustration_foreground_image;
            FrameLayout homeIllustrationForegroundImage = ViewBindings.findChildViewById(rootView, id);
            if (homeIllustrationForegroundImage == null) {
                break missingId;
            }

            // The root is cast only after the child is found, so a missing child is reported
            // before a wrong root type raises ClassCastException.
            return new ViewIllustrationBinding((RoundCornersFrameLayout) rootView,
                    homeIllustrationForegroundImage);
        }
        // id can hold only R.id.home_illustration_foreground_image here, since that is the single
        // lookup that can break out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
