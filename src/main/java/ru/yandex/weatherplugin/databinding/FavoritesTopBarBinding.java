/*
 * Looks up the four FrameLayout buttons of the favorites_top_bar layout and keeps them beside the
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind checks each required
 * child in turn. It either returns a binding with every field set or throws, naming the first
 * child it could not find, so a caller never receives a partially resolved binding.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class FavoritesTopBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout cancelButton;

    @NonNull
    public final FrameLayout clearButton;

    @NonNull
    public final FrameLayout doneButton;

    @NonNull
    public final FrameLayout exitButton;

    private FavoritesTopBarBinding(@NonNull LinearLayout rootView,
                                   @NonNull FrameLayout cancelButton,
                                   @NonNull FrameLayout clearButton,
                                   @NonNull FrameLayout doneButton,
                                   @NonNull FrameLayout exitButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.clearButton = clearButton;
        this.doneButton = doneButton;
        this.exitButton = exitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FavoritesTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavoritesTopBarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens below and then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.favorites_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavoritesTopBarBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break the error message names
        // exactly that id.
        int id;
        // Each failed lookup breaks out of this block, which skips the return and falls through to
        // the exception below.
        missingId:
        {
            // The ids are checked in field order. For example, if cancel_button is found but
            // clear_button is not, the second check breaks with id still set to R.id.clear_button.
            id = R.id.cancel_button;
            FrameLayout cancelButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.clear_button;
            FrameLayout clearButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.done_button;
            FrameLayout doneButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.exit_button;
            FrameLayout exitButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the root cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new FavoritesTopBarBinding((LinearLayout) rootView, cancelButton, clearButton,
                    doneButton, exitButton);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
