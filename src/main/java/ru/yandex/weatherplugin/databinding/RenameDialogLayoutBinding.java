/*
 * Gives typed access to the views of the rename dialog layout: cancel and save buttons, a clear
 * icon, a content container and the text field. Callers either inflate the layout through one of
 * the inflate overloads or hand an existing root to bind. Both paths end in bind, which needs
 * every one of the five views and a BottomDialogLayout root.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ui.view.BottomDialogLayout;

public final class RenameDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final BottomDialogLayout rootView;
    @NonNull
    public final FrameLayout cancelButton;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final EditText editText;
    @NonNull
    public final FrameLayout saveButton;

    private RenameDialogLayoutBinding(@NonNull BottomDialogLayout bottomDialogLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull EditText editText2, @NonNull FrameLayout frameLayout2) {
        this.rootView = bottomDialogLayout;
        this.cancelButton = frameLayout;
        this.clearIcon = imageView;
        this.content = linearLayout;
        this.editText = editText2;
        this.saveButton = frameLayout2;
    }

    @NonNull
    public static RenameDialogLayoutBinding bind(@NonNull View view) {
        int id = R.id.cancel_button;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.clear_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.content;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.edit_text;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText2 != null) {
                        id = R.id.save_button;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout2 != null) {
                            // The cast to BottomDialogLayout happens only after all five children
                            // are found. A root of the wrong type therefore surfaces as a
                            // ClassCastException, not as the missing-view message.
                            return new RenameDialogLayoutBinding((BottomDialogLayout) view, frameLayout, imageView, linearLayout, editText2, frameLayout2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from one and is left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When given, the parent only supplies layout params for the root. Attaching is done by
        // addView below, so attachToParent true with a null viewGroup fails there.
        View inflate = layoutInflater.inflate(R.layout.rename_dialog_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public BottomDialogLayout getRoot() {
        return this.rootView;
    }
}
