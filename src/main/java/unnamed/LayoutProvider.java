/*
 * Returns the wrapped TextView's current Layout on each call; Android leaves it null until the
 * view has been laid out.
 */
package unnamed;

import android.widget.TextView;

public final class LayoutProvider implements Provider6 {

    public final TextView textView;

    public LayoutProvider(TextView textView) {
        this.textView = textView;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        return this.textView.getLayout();
    }
}
