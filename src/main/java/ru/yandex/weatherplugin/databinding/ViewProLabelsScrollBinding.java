/*
 * Binds a horizontally scrolling strip whose root HorizontalScrollView holds a LinearLayout found
 * by the ID labels_container. inflate loads R.layout.view_pro_labels_scroll, optionally attaches
 * it, and calls bind. bind looks up the container and treats the root itself as
 * labelsScrollContainer, so getRoot() and labelsScrollContainer are the same object.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewProLabelsScrollBinding implements ViewBinding {
    @NonNull
    private final HorizontalScrollView rootView;

    @NonNull
    public final LinearLayout labelsContainer;

    @NonNull
    public final HorizontalScrollView labelsScrollContainer;

    private ViewProLabelsScrollBinding(@NonNull HorizontalScrollView rootView,
                                       @NonNull LinearLayout labelsContainer,
                                       @NonNull HorizontalScrollView labelsScrollContainer) {
        this.rootView = rootView;
        this.labelsContainer = labelsContainer;
        this.labelsScrollContainer = labelsScrollContainer;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProLabelsScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProLabelsScrollBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the inflated scroll view, not parent, is returned.
        // Attachment is done separately below, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.view_pro_labels_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProLabelsScrollBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and falls through to the throw. At
        // that point id still holds the ID whose lookup just failed.
        missingId: {
            id = R.id.labels_container;
            // findChildViewById returns null when no matching view exists. The null check below
            // turns that into the error path.
            LinearLayout labelsContainer = ViewBindings.findChildViewById(rootView, id);
            if (labelsContainer == null) {
                break missingId;
            }

            // The scroll container is the root view, not a child, so the same cast object is
            // stored twice.
            HorizontalScrollView labelsScrollContainer = (HorizontalScrollView) rootView;

            return new ViewProLabelsScrollBinding((HorizontalScrollView) rootView, labelsContainer,
                    labelsScrollContainer);
        }
        // getResourceName turns the failing numeric ID into its resource name. For example, if
        // labels_container is absent, the message names labels_container instead of printing a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
