/*
 * Binds the onboarding layout: a NestedScrollView root holding an image, a title, a description,
 * terms text and a FrameLayout acting as a button. inflate passes the fresh view to bind, which
 * checks the five ids in order: button, description, image, terms, title. It builds the object
 * only when all five exist and names the first absent id in a NullPointerException.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.onboarding.ui.OnboardingImageView;

public final class FragmentOnboardingBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, so any FrameLayout subclass under onboarding_button passes the cast in
     * bind.
     */
    @NonNull
    public final FrameLayout onboardingButton;
    @NonNull
    public final TextView onboardingDescription;
    @NonNull
    public final OnboardingImageView onboardingImage;
    @NonNull
    public final TextView onboardingTerms;
    @NonNull
    public final TextView onboardingTitle;
    /**
     * The scroll container itself, returned by getRoot; the five child fields sit beneath it.
     */
    @NonNull
    private final NestedScrollView rootView;

    private FragmentOnboardingBinding(@NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull OnboardingImageView onboardingImageView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = nestedScrollView;
        this.onboardingButton = frameLayout;
        this.onboardingDescription = textView;
        this.onboardingImage = onboardingImageView;
        this.onboardingTerms = textView2;
        this.onboardingTitle = textView3;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the new view as the return value. The parent, if
        // given, only supplies layout params until the optional addView below, which needs a
        // non-null viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View view) {
        // i follows the lookup in progress. If onboarding_image is missing, i is
        // R.id.onboarding_image at the throw, and terms and title are never checked.
        int i = R.id.onboarding_button;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.onboarding_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.onboarding_image;
                OnboardingImageView onboardingImageView = (OnboardingImageView) ViewBindings.findChildViewById(view, i);
                if (onboardingImageView != null) {
                    i = R.id.onboarding_terms;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.onboarding_title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            // The root is cast to NestedScrollView only after all five children
                            // resolve.
                            return new FragmentOnboardingBinding((NestedScrollView) view, frameLayout, textView, onboardingImageView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
