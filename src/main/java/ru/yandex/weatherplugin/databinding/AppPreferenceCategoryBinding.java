/*
 * Binds the app_preference_category layout, whose root is a single TextView. bind casts that view
 * and stores it twice, as the root and as title, so both fields point to the same TextView; the
 * inflate overloads create the view unattached and can add it to a parent first.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class AppPreferenceCategoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView title;

    private AppPreferenceCategoryBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.title = textView2;
    }

    @NonNull
    public static AppPreferenceCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static AppPreferenceCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so inflate returns the TextView itself; with z true the view is
        // added to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.app_preference_category, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AppPreferenceCategoryBinding bind(@NonNull View view) {
        // Null throws NullPointerException with the message rootView; a root that is not a
        // TextView fails the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            return new AppPreferenceCategoryBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
