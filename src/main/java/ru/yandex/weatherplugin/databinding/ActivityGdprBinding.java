/*
 * Binds the activity_gdpr layout, whose root FrameLayout is the only view held, with no child
 * lookups. The inflate overloads create the view unattached, optionally add it to the given
 * parent, and pass it to bind for wrapping.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class ActivityGdprBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityGdprBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static ActivityGdprBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityGdprBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false keeps inflate returning the new view itself; when z is true the view is
        // appended to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_gdpr, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityGdprBinding bind(@NonNull View view) {
        // Null input throws NullPointerException with the message rootView; a root that is not a
        // FrameLayout throws ClassCastException.
        if (view != null) {
            return new ActivityGdprBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
