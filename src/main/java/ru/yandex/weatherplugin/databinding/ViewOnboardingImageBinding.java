/*
 * Inflates the onboarding image layout and exposes its ConstraintLayout root plus the pin
 * ImageView found inside it. Instances are built only through bind, whether it is called directly
 * or from either inflate overload.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewOnboardingImageBinding implements ViewBinding {
    public final ImageView onboardingPin;

    private final ConstraintLayout rootView;

    private ViewOnboardingImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView onboardingPin) {
        this.rootView = rootView;
        this.onboardingPin = onboardingPin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOnboardingImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the layout_
        // attributes on the layout's root are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOnboardingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_onboarding_image, parent, false);
        if (attachToParent) {
            // Runs after inflating with attachToRoot false, so the view is added exactly once.
            // parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOnboardingImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.onboarding_pin;
            ImageView onboardingPin = ViewBindings.findChildViewById(rootView, id);
            if (onboardingPin == null) {
                break missingId;
            }

            return new ViewOnboardingImageBinding((ConstraintLayout) rootView, onboardingPin);
        }
        // Reached only when the pin lookup returns null. getResourceName turns the int id into the
        // resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
