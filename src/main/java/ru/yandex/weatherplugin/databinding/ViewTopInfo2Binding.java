/*
 * Binds the four child views of the view_top_info_2 layout, three text views and an image view, to
 * typed fields. The inflate methods create the layout and pass its root to bind. bind looks up
 * each child by id and either builds the binding or throws, naming the first missing id. Unlike
 * the other bindings here, the root is kept as a plain View, so bind places no type requirement on
 * it.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewTopInfo2Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView topInfoCondition;

    @NonNull
    public final TextView topInfoDegrees;

    @NonNull
    public final TextView topInfoFeelsLike;

    @NonNull
    public final ImageView topInfoImage;

    private ViewTopInfo2Binding(@NonNull View rootView, @NonNull TextView topInfoCondition,
            @NonNull TextView topInfoDegrees, @NonNull TextView topInfoFeelsLike,
            @NonNull ImageView topInfoImage) {
        this.rootView = rootView;
        this.topInfoCondition = topInfoCondition;
        this.topInfoDegrees = topInfoDegrees;
        this.topInfoFeelsLike = topInfoFeelsLike;
        this.topInfoImage = topInfoImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTopInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTopInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams only. Attaching happens below so that bind gets the
        // inflated root itself rather than parent.
        View root = inflater.inflate(R.layout.view_top_info_2, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTopInfo2Binding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to that child's id,
        // skipping the constructor call.
        missingId: {
            id = R.id.top_info_condition;
            TextView topInfoCondition = ViewBindings.findChildViewById(rootView, id);
            if (topInfoCondition == null) {
                break missingId;
            }

            id = R.id.top_info_degrees;
            TextView topInfoDegrees = ViewBindings.findChildViewById(rootView, id);
            if (topInfoDegrees == null) {
                break missingId;
            }

            id = R.id.top_info_feels_like;
            TextView topInfoFeelsLike = ViewBindings.findChildViewById(rootView, id);
            if (topInfoFeelsLike == null) {
                break missingId;
            }

            id = R.id.top_info_image;
            ImageView topInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (topInfoImage == null) {
                break missingId;
            }

            // rootView is passed on without a cast, so any view type works as the root as long as
            // the four children exist beneath it.
            return new ViewTopInfo2Binding(rootView, topInfoCondition, topInfoDegrees,
                    topInfoFeelsLike, topInfoImage);
        }
        // Only the first missing view is reported. Once one lookup fails, the later ids are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
