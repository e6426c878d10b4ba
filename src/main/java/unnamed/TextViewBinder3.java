/*
 * Binder for a TextView. It writes the text from a TextBinding and reports whether the view
 * already shows that text. On recycle it resets the view to blank, hidden, listener-free and
 * unselected.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewBinder3 extends ViewStateBinder {

    @Override
    public final void recycle(View view) {
        final TextView textView = (TextView) view;
        textView.setText("");
        textView.setVisibility(View.GONE);
        textView.setOnClickListener((View.OnClickListener) null);
        textView.setOnTouchListener((View.OnTouchListener) null);
        textView.setSelected(false);
    }

    @Override
    public final boolean matches(View t, Object data) {
        TextView textView = (TextView) t;
        TextBinding binding = (TextBinding) data;
        if (BindingType.TEXT == binding.type) {
            // The displayed text is compared as a String, so styled text matches plain text with
            // the same characters.
            return Intrinsics.areEqual(textView.getText().toString(), binding.text);
        }
        return true;
    }

    @Override
    public final void bind(View t, Object data) {
        TextView textView = (TextView) t;
        TextBinding binding = (TextBinding) data;
        // A non-TEXT binding leaves the view unchanged.
        if (BindingType.TEXT == binding.type) {
            textView.setText(binding.text);
        }
    }

    public TextViewBinder3(View view) {
        super(view);
    }
}
