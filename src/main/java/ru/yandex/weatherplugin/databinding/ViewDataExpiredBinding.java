/*
 * Binds layout view_data_expired, a LinearLayout root with one required TextView,
 * dataExpiredButton. The inflate overloads inflate the layout and pass it to bind. bind returns
 * the binding only when that single child is found, and otherwise throws NullPointerException
 * naming data_expired_button.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ViewDataExpiredBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView dataExpiredButton;

    private ViewDataExpiredBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dataExpiredButton) {
        this.rootView = rootView;
        this.dataExpiredButton = dataExpiredButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDataExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDataExpiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_data_expired, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDataExpiredBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id still in "id".
        int id;
        // With a single lookup, every failure reports data_expired_button. The root is cast to
        // LinearLayout only after that lookup succeeds.
        missingId: {
            id = R.id.data_expired_button;
            TextView dataExpiredButton = ViewBindings.findChildViewById(rootView, id);
            if (dataExpiredButton == null) {
                break missingId;
            }

            return new ViewDataExpiredBinding((LinearLayout) rootView, dataExpiredButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
