/*
 * Wraps the pollutant item body layout: a LinearLayout root holding a single required text view,
 * mainText. inflate goes through bind, which throws naming main_text if that child is absent.
 * getRoot and mainText are therefore never null on a built instance.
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

public final class SpacePollutantItemBodyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mainText;

    private SpacePollutantItemBodyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mainText) {
        this.rootView = rootView;
        this.mainText = mainText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpacePollutantItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent, so the root is inflated without container
        // layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpacePollutantItemBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.space_pollutant_item_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpacePollutantItemBodyBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.main_text;
            // findChildViewById searches only below the root, so a root that itself carried
            // main_text would not match and bind would throw.
            TextView mainText = ViewBindings.findChildViewById(rootView, id);
            if (mainText == null) {
                break missingId;
            }

            return new SpacePollutantItemBodyBinding((LinearLayout) rootView, mainText);
        }
        // id still holds R.id.main_text here, the only id checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
