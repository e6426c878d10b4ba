/*
 * One listener class serves two kinds of target, chosen by mode, so target is cast to the matching
 * type only when a click arrives.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

// Shared click listener: mode 0 clears the input field, any other mode forwards the click to the myTarget view.
public final class ClearTextClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public ClearTextClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Mode 0 requires target to be a ClearableInputView; any other type throws
                // ClassCastException on the first click.
                ClearableInputView owner = (ClearableInputView) this.target;
                EditText textField = owner.editText;
                // With no edit text, nothing is cleared and onCleared is not called. A null
                // Editable still lets onCleared run.
                if (textField != null) {
                    Editable text = textField.getText();
                    if (text != null) {
                        text.clear();
                    }
                    owner.onCleared();
                    return;
                }
                return;
            default:
                com.my.target.hg.f((com.my.target.hg) this.target, view);
                return;
        }
    }
}
