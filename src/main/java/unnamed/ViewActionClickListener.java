package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/**
 * One click listener that serves two actions, chosen by an int. Action 0 expects a
 * SpaceAlertsBottomDialog target and asks its view model to handle a close. Any other value
 * expects a ScreenController and finishes its host activity. A target of the wrong type fails with
 * a ClassCastException on click.
 */
public final class ViewActionClickListener implements View.OnClickListener {
    // Selects which click action is performed on the target.
    public final int action;
    public final Object target;

    public ViewActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SpaceAlertsBottomDialog dialog = (SpaceAlertsBottomDialog) this.target;
                AlertsViewModel viewModel = dialog.getViewModel();
                viewModel.getClass();
                // The close work runs in the view model's scope, so it is cancelled when that view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.dispatcher, CoroutineStart.DEFAULT, new OnCloseClickedAction(viewModel, null));
                break;
            default:
                ((ScreenController) this.target).host.activity.finish();
                break;
        }
    }
}
