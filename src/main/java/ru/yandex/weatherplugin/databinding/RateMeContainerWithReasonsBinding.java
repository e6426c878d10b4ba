/*
 * Binds the rate-me screen variant that collects reasons, beneath a NestedScrollView root. It
 * holds cancel, store and submit buttons, a text input, a small rating view and a reason selector.
 * inflate creates the layout and passes its root to bind. bind checks six ids in a fixed order and
 * builds the binding only when all are present. The first missing one is reported by resource name
 * in a NullPointerException.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.rateme.view.button.RateMeActionButton;
import ru.yandex.weatherplugin.rateme.view.button.RateMeButton;
import ru.yandex.weatherplugin.rateme.view.button.RateMeGhostButton;
import ru.yandex.weatherplugin.rateme.view.edittext.RateMeEditText;
import ru.yandex.weatherplugin.rateme.view.filter.RateMeReasonView;
import ru.yandex.weatherplugin.rateme.view.rating.RateMeRatingView;

public final class RateMeContainerWithReasonsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RateMeButton rateMeCancelButton;

    @NonNull
    public final RateMeEditText rateMeEditText;

    /**
     * Looked up under rateMeRatingSmall, an id distinct from the rateMeRating used by the main
     * container binding.
     */
    @NonNull
    public final RateMeRatingView rateMeRatingSmall;

    @NonNull
    public final RateMeReasonView rateMeReasons;

    /**
     * The three buttons have three different classes; each lookup result is cast to its field's
     * type, so the layout must use the matching class for each id.
     */
    @NonNull
    public final RateMeGhostButton rateMeStoreButton;

    @NonNull
    public final RateMeActionButton rateMeSubmitButton;

    /**
     * Only bind calls this, after all six lookups returned non-null.
     */
    private RateMeContainerWithReasonsBinding(@NonNull NestedScrollView rootView,
            @NonNull RateMeButton rateMeCancelButton, @NonNull RateMeEditText rateMeEditText,
            @NonNull RateMeRatingView rateMeRatingSmall, @NonNull RateMeReasonView rateMeReasons,
            @NonNull RateMeGhostButton rateMeStoreButton,
            @NonNull RateMeActionButton rateMeSubmitButton) {
        this.rootView = rootView;
        this.rateMeCancelButton = rateMeCancelButton;
        this.rateMeEditText = rateMeEditText;
        this.rateMeRatingSmall = rateMeRatingSmall;
        this.rateMeReasons = rateMeReasons;
        this.rateMeStoreButton = rateMeStoreButton;
        this.rateMeSubmitButton = rateMeSubmitButton;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static RateMeContainerWithReasonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateMeContainerWithReasonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.rate_me_container_with_reasons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateMeContainerWithReasonsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks from this labeled block to the throw, skipping the return at
        // its end.
        missingId: {
            // Lookups run in this order, so when several views are missing, only the first one
            // here is reported.
            id = R.id.rateMeCancelButton;
            RateMeButton rateMeCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (rateMeCancelButton == null) {
                break missingId;
            }

            id = R.id.rateMeEditText;
            RateMeEditText rateMeEditText = ViewBindings.findChildViewById(rootView, id);
            if (rateMeEditText == null) {
                break missingId;
            }

            id = R.id.rateMeRatingSmall;
            RateMeRatingView rateMeRatingSmall = ViewBindings.findChildViewById(rootView, id);
            if (rateMeRatingSmall == null) {
                break missingId;
            }

            id = R.id.rateMeReasons;
            RateMeReasonView rateMeReasons = ViewBindings.findChildViewById(rootView, id);
            if (rateMeReasons == null) {
                break missingId;
            }

            id = R.id.rateMeStoreButton;
            RateMeGhostButton rateMeStoreButton = ViewBindings.findChildViewById(rootView, id);
            if (rateMeStoreButton == null) {
                break missingId;
            }

            id = R.id.rateMeSubmitButton;
            RateMeActionButton rateMeSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (rateMeSubmitButton == null) {
                break missingId;
            }

            // Casting requires the root to be a NestedScrollView; otherwise ClassCastException is
            // thrown even though every child was found.
            return new RateMeContainerWithReasonsBinding((NestedScrollView) rootView,
                    rateMeCancelButton, rateMeEditText, rateMeRatingSmall, rateMeReasons,
                    rateMeStoreButton, rateMeSubmitButton);
        }
        // id holds the last attempted lookup. For example, if rateMeReasons is absent, the three
        // ids before it were found and the message names rateMeReasons.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
