/*
 * Binds a layout whose root is a BottomDialogLayout to typed fields for its confirm button,
 * call-to-action container, image and title. inflate creates the view tree and hands its root to
 * bind. bind looks up the four views by id in order and builds the binding only if all are
 * present. Otherwise the first missing id is reported by resource name in a NullPointerException.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.space.BottomDialogLayout;

public final class FragmentSpaceProEntryPointsPromoDialogBinding implements ViewBinding {
    @NonNull
    private final BottomDialogLayout rootView;
    @NonNull
    public final FrameLayout spacePromoConfirmButton;
    @NonNull
    public final LinearLayout spacePromoCtaContainer;
    @NonNull
    public final AppCompatImageView spacePromoImage;
    @NonNull
    public final TextView spacePromoTitle;

    private FragmentSpaceProEntryPointsPromoDialogBinding(@NonNull BottomDialogLayout rootView,
            @NonNull FrameLayout spacePromoConfirmButton,
            @NonNull LinearLayout spacePromoCtaContainer, @NonNull AppCompatImageView spacePromoImage,
            @NonNull TextView spacePromoTitle) {
        this.rootView = rootView;
        this.spacePromoConfirmButton = spacePromoConfirmButton;
        this.spacePromoCtaContainer = spacePromoCtaContainer;
        this.spacePromoImage = spacePromoImage;
        this.spacePromoTitle = spacePromoTitle;
    }

    @Override
    @NonNull
    public BottomDialogLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpaceProEntryPointsPromoDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpaceProEntryPointsPromoDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still gives the root layout params from parent.
        // Attaching is done separately below, and parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_space_pro_entry_points_promo_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpaceProEntryPointsPromoDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run in the order written, so if both the image and the title are missing,
            // only space_promo_image is reported.
            id = R.id.space_promo_confirm_button;
            FrameLayout spacePromoConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (spacePromoConfirmButton == null) {
                break missingId;
            }

            id = R.id.space_promo_cta_container;
            LinearLayout spacePromoCtaContainer = ViewBindings.findChildViewById(rootView, id);
            if (spacePromoCtaContainer == null) {
                break missingId;
            }

            id = R.id.space_promo_image;
            AppCompatImageView spacePromoImage = ViewBindings.findChildViewById(rootView, id);
            if (spacePromoImage == null) {
                break missingId;
            }

            id = R.id.space_promo_title;
            TextView spacePromoTitle = ViewBindings.findChildViewById(rootView, id);
            if (spacePromoTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is another type, and this happens
            // only after all four lookups have passed.
            return new FragmentSpaceProEntryPointsPromoDialogBinding((BottomDialogLayout) rootView,
                    spacePromoConfirmButton, spacePromoCtaContainer, spacePromoImage, spacePromoTitle);
        }
        // id still holds the failed lookup's id here, and getResourceName turns it into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
