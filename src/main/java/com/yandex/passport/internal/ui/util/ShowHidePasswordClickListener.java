/*
 * Toggles password visibility: each click flips the checked state of the clicked view, showing the
 * field's text plainly when checked and masked when not.
 */
package com.yandex.passport.internal.ui.util;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;

import androidx.annotation.NonNull;

/**
 * Отвечает за клики на кнопку отображения паролоя.
 */
public class ShowHidePasswordClickListener implements View.OnClickListener {

    @NonNull
    public final EditText editText;

    /**
     * editText обязан быть не null
     */
    public ShowHidePasswordClickListener(@NonNull EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(@NonNull View view) {
        // The clicked view must implement Checkable, or this cast throws ClassCastException.
        Checkable checkable = (Checkable) view;
        checkable.setChecked(!checkable.isChecked());
        // The cursor offset is saved before the transformation change and set back afterwards, so
        // it stays where the user left it.
        int cursor = editText.getSelectionStart();

        if (!checkable.isChecked()) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        editText.setSelection(cursor);
    }
}
