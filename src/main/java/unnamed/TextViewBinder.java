/*
 * Binds a string to a TextView: bind sets the text, matches compares it case-insensitively, and
 * clear resets the view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewBinder extends ViewBinder {
    @Override // unnamed.ViewBinder
    public final void clear(View view) {
        TextView textView = (TextView) view;
        textView.setText("");
        // 8 is View.GONE, so a cleared view takes no layout space.
        textView.setVisibility(8);
        textView.setOnClickListener(null);
        textView.setOnTouchListener(null);
        textView.setSelected(false);
    }

    @Override // unnamed.ViewBinder
    public final boolean matches(View view, Object obj) {
        TextView textView = (TextView) view;
        String str = (String) obj;
        CharSequence text = textView.getText();
        // Null text, or a null string argument, yields false.
        return text != null && String.valueOf(text).equalsIgnoreCase(str);
    }

    @Override // unnamed.ViewBinder
    public final void bind(View view, Object obj) {
        ((TextView) view).setText((String) obj);
    }

    public TextViewBinder(View view) {
        super(view);
    }
}
