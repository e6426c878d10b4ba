/*
 * Forwards editor actions from a text field to the view model's dispatcher, together with the
 * bound screen, field and field list.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.List;

/**
 * Sends an "enter" action when an editor action is performed on the text field.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchViewModel viewModel;
    public final ScreenBinding screen;
    public final TextField event;
    public final List fields;

    public SearchEditorActionListener(SearchViewModel searchViewModel, ScreenBinding screen, TextField event, List fields) {
        this.viewModel = searchViewModel;
        this.screen = screen;
        this.event = event;
        this.fields = fields;
    }

    @Override
    public final boolean onEditorAction(TextView v, int action, KeyEvent event) {
        // Masking with 0xff strips the IME option flags and keeps the action id. An id of 0,
        // IME_ACTION_UNSPECIFIED, sends nothing.
        if ((action & 0xff) != 0) {
            viewModel.dispatcher.dispatch(this.screen, this.event, this.fields, "enter");
        }

        // Returning false leaves the action unconsumed, so the text view's default handling still
        // runs.
        return false;
    }
}
