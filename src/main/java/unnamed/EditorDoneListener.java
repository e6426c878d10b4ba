/*
 * Sends the EditText's current text to the TableRowView's onEdit callback when the editor reports
 * the done action.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final TableRowView callback;
    public final EditText editText;

    public EditorDoneListener(TableRowView tableRowView, EditText editText2) {
        this.callback = tableRowView;
        this.editText = editText2;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Action 6 is IME_ACTION_DONE and key action 0 is ACTION_DOWN; a null event or a key-down
        // with done is consumed, anything else returns false.
        if ((keyEvent != null && keyEvent.getAction() != 0) || i != 6) {
            return false;
        }
        this.callback.onEdit.invoke(this.editText.getText().toString());
        return true;
    }
}
