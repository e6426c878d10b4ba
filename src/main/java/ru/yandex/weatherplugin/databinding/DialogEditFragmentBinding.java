/*
 * Binds the location-edit dialog layout, exposing its root LinearLayout and a single EditText.
 * inflate creates the view tree and defers to bind, which looks the EditText up by ID and either
 * returns a fully populated binding or throws.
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

public final class DialogEditFragmentBinding implements ViewBinding {
    @NonNull
    public final EditText editLocation;

    @NonNull
    private final LinearLayout rootView;

    private DialogEditFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText editLocation) {
        this.rootView = rootView;
        this.editLocation = editLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated detached and without parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still passed so the root receives layout parameters generated by it, while
        // false defers attachment to addView.
        View root = inflater.inflate(R.layout.dialog_edit_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With one required child, the only message this method can produce names
            // edit_location.
            id = R.id.edit_location;
            EditText editLocation = ViewBindings.findChildViewById(rootView, id);
            if (editLocation == null) {
                break missingId;
            }

            // Lookup covers only descendants of rootView; the root itself is only cast, so it must
            // be a LinearLayout.
            return new DialogEditFragmentBinding((LinearLayout) rootView, editLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
