/*
 * Binds the main_list_item_image_map layout, whose root is itself the only view exposed. bind
 * makes no child lookups: it casts the given view to ImageView and stores that one object as both
 * rootView and itemImageMapImage.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class MainListItemImageMapBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;
    /**
     * Same object as rootView, so getRoot and this field return one ImageView.
     */
    @NonNull
    public final ImageView itemImageMapImage;

    private MainListItemImageMapBinding(@NonNull ImageView rootView, @NonNull ImageView itemImageMapImage) {
        this.rootView = rootView;
        this.itemImageMapImage = itemImageMapImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MainListItemImageMapBinding bind(@NonNull View view) {
        // An explicit null check, because @NonNull is not enforced at runtime. A view that is not
        // an ImageView passes this check and then throws ClassCastException on the cast.
        if (view != null) {
            ImageView imageView = (ImageView) view;
            return new MainListItemImageMapBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static MainListItemImageMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MainListItemImageMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // As in the other bindings, the inflater does not attach, and addView below does so when
        // asked.
        View root = layoutInflater.inflate(R.layout.main_list_item_image_map, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
