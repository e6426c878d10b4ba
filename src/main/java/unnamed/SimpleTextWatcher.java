/*
 * TextWatcher whose three callbacks all do nothing, so subclasses override only the ones they
 * need. onTextChanged is final and stays a no-op in every subclass.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class SimpleTextWatcher implements TextWatcher {
    @Override
    public final void onTextChanged(@NonNull CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@NonNull Editable editable) {
    }

    @Override
    public void beforeTextChanged(@NonNull CharSequence charSequence, int start, int count, int after) {
    }
}
