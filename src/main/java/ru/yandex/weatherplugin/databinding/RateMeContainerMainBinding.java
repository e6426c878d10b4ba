/*
 * Binds the main rate-me screen beneath a NestedScrollView root: a cancel button, a description
 * text and a rating view. inflate creates the layout and passes its root to bind. bind looks up
 * the three ids in order and builds the binding only if all are present; otherwise it throws
 * naming the first missing id.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.rateme.view.button.RateMeButton;
import ru.yandex.weatherplugin.rateme.view.rating.RateMeRatingView;

public final class RateMeContainerMainBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The same id name is used in RateMeContainerWithReasonsBinding; each binding searches only
     * under its own root, so the two do not collide.
     */
    @NonNull
    public final RateMeButton rateMeCancelButton;

    @NonNull
    public final AppCompatTextView rateMeDescription;

    @NonNull
    public final RateMeRatingView rateMeRating;

    /**
     * Only bind calls this, with all three views already found.
     */
    private RateMeContainerMainBinding(@NonNull NestedScrollView rootView,
            @NonNull RateMeButton rateMeCancelButton,
            @NonNull AppCompatTextView rateMeDescription,
            @NonNull RateMeRatingView rateMeRating) {
        this.rootView = rootView;
        this.rateMeCancelButton = rateMeCancelButton;
        this.rateMeDescription = rateMeDescription;
        this.rateMeRating = rateMeRating;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static RateMeContainerMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateMeContainerMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; addView below attaches it when
        // asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.rate_me_container_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateMeContainerMainBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup jumps past the return to the throw, with id still holding the failed id.
        missingId: {
            id = R.id.rateMeCancelButton;
            RateMeButton rateMeCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (rateMeCancelButton == null) {
                break missingId;
            }

            id = R.id.rateMeDescription;
            AppCompatTextView rateMeDescription = ViewBindings.findChildViewById(rootView, id);
            if (rateMeDescription == null) {
                break missingId;
            }

            id = R.id.rateMeRating;
            RateMeRatingView rateMeRating = ViewBindings.findChildViewById(rootView, id);
            if (rateMeRating == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the layout's root is not a
            // NestedScrollView.
            return new RateMeContainerMainBinding((NestedScrollView) rootView, rateMeCancelButton,
                    rateMeDescription, rateMeRating);
        }
        // The resource name, e.g. the full name of rateMeRating when only that view is absent,
        // becomes the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
