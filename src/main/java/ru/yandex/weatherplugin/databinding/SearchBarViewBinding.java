/*
 * Binds the search bar layout, whose LinearLayout root holds one required EditText. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and pass the root to bind.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SearchBarViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText text;

    private SearchBarViewBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText) {
        this.rootView = linearLayout;
        this.text = editText;
    }

    @NonNull
    public static SearchBarViewBinding bind(@NonNull View view) {
        int id = R.id.text;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            return new SearchBarViewBinding((LinearLayout) view, editText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SearchBarViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SearchBarViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent lets it supply layout params, while false leaves attaching to the
        // addView call. That call needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.search_bar_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
