package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The div layout's input view: an editable text field whose hint, highlight colour, line limit and
 * enabled state the binders set from the div's expressions. Used by InputHintSetter,
 * HighlightColorSetter, MaxLinesUpdater, EnabledToggleListener.
 */
public class TextField extends AppCompatEditText {
    public TextField(Context context) {
        super(context);
    }

    /** The input's hint text (null for none). */
    public final void setInputHint(String hint) {
        setHint(hint);
    }
}
