/*
 * Binds the activity_container layout, whose root is itself a FragmentContainerView, so the
 * binding exposes that one view both as containerRoot and as the root. inflate builds the view
 * without attaching it, optionally adds it to the parent, and then hands it to bind, which casts
 * and wraps it.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class ActivityContainerBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView containerRoot;
    @NonNull
    private final FragmentContainerView rootView;

    /**
     * bind passes the same view for both parameters, so the two fields refer to one object.
     */
    private ActivityContainerBinding(@NonNull FragmentContainerView containerView, @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = containerView;
        this.containerRoot = fragmentContainerView;
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here so that inflate returns the inflated root rather than the
        // parent; the addView below attaches it only when z is true, and that path needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityContainerBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView; a root of any other
        // type fails the cast with ClassCastException.
        if (view != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            return new ActivityContainerBinding(fragmentContainerView, fragmentContainerView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }
}
