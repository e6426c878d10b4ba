/*
 * End-icon behaviour for a text field that toggles password masking. It supplies the icon, its
 * content description and the click listener, and it reports the icon as checked while the text is
 * shown unmasked. State is read from the attached EditText's transformation method, so while no
 * field is attached the mask calls do nothing and the icon reports checked.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.R;

public final class PasswordToggleEndIconDelegate extends FadeAnimationTarget {
    @Nullable
    public EditText editText;
    public int endIconRes;
    public final PasswordToggleClickListener toggleListener;

    public PasswordToggleEndIconDelegate(@NonNull com.google.android.material.textfield.a layout, @DrawableRes int i) {
        super(layout);
        this.endIconRes = R.drawable.design_password_eye;
        this.toggleListener = new PasswordToggleClickListener(this);
        // A resource id of 0 means no custom icon, so the default eye drawable is kept.
        if (i != 0) {
            this.endIconRes = i;
        }
    }

    // Masks the text only when the field uses one of the password input types
    @Override // unnamed.FadeAnimationTarget
    public void applyPasswordMaskForPasswordInput() {
        TextView textView = this.editText;
        // The whole input type must equal one of the four values exactly. A type that has any
        // other bits set fails the check and stays unmasked.
        if (textView != null && (textView.getInputType() == 16 || textView.getInputType() == 128 || textView.getInputType() == 144 || textView.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // unnamed.FadeAnimationTarget
    public void refresh() {
        updateIconState();
    }

    @Override // unnamed.FadeAnimationTarget
    @StringRes
    public int getContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override // unnamed.FadeAnimationTarget
    @DrawableRes
    public int getIconDrawableRes() {
        return this.endIconRes;
    }

    @Override // unnamed.FadeAnimationTarget
    public View.OnClickListener getOnIconClickListener() {
        return this.toggleListener;
    }

    @Override // unnamed.FadeAnimationTarget
    public boolean isIconCheckable() {
        return true;
    }

    @Override // unnamed.FadeAnimationTarget
    public boolean isIconChecked() {
        TextView textView = this.editText;
        // Checked means visible: it is true when no field is attached or when the field's
        // transformation is not a password mask.
        return !(textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override // unnamed.FadeAnimationTarget
    public void onEditTextAttached(@Nullable EditText editText) {
        // The field is stored before updateIconState runs, so the icon state reflects the newly
        // attached field.
        this.editText = editText;
        updateIconState();
    }

    @Override // unnamed.FadeAnimationTarget
    public void applyPasswordMask() {
        TextView textView = this.editText;
        if (textView != null) {
            // Unlike the input-type-checked method above, this masks any attached field regardless
            // of its input type.
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
