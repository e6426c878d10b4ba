/*
 * Runnable that calls requestLayout on the layout's e field when run, so a relayout can be posted
 * for later.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutRelayout implements Runnable {
    public final TextInputLayout layout;

    public TextInputLayoutRelayout(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void run() {
        this.layout.e.requestLayout();
    }
}
