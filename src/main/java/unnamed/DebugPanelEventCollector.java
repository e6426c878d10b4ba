/*
 * Flow collector that turns each debug-panel event into one UI action on the inspector activity: a
 * toast, an alert, a share intent for logs, a prompt to enable logging, or closing the screen.
 * Every action runs on the activity taken from the holder that IntegrationInspectorActivity.a
 * returns for the stored activity. That same holder is passed into the callback for the
 * enable-logging prompt. emit never suspends and returns Unit after the action is started.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.yandex.mobile.ads.R;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DebugPanelEventCollector implements FlowCollector {
    public final IntegrationInspectorActivity activity;

    public DebugPanelEventCollector(IntegrationInspectorActivity integrationInspectorActivity) {
        this.activity = integrationInspectorActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation) {
        DebugPanelEvent event = (DebugPanelEvent) obj;
        // The holder is fetched once per event and reused both for the UI context and for the
        // logging confirmation callback below.
        IntegrationInspectorHolder holder = IntegrationInspectorActivity.a(this.activity);
        final IntegrationInspectorActivity integrationInspectorActivity = holder.activity;
        if (event instanceof ShowToastEvent) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(integrationInspectorActivity, ((ShowToastEvent) event).message, 0).show();
        } else if (event instanceof ShowAlertEvent) {
            String message = ((ShowAlertEvent) event).message;
            new AlertDialog.Builder(integrationInspectorActivity).setMessage(message).setPositiveButton(integrationInspectorActivity.getString(R.string.debug_panel_ok), new DismissClickListener()).show();
        } else if (event instanceof ShareLogsEvent) {
            Uri uri = ((ShareLogsEvent) event).uri;
            Intent intent = new Intent();
            // A plain ACTION_SEND carrying the log Uri as EXTRA_STREAM with type text/plain is
            // started directly, with no chooser wrapped around it.
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("text/plain");
            integrationInspectorActivity.startActivity(intent);
        } else if (event instanceof LoggingDisabledEvent) {
            String string = integrationInspectorActivity.getString(R.string.debug_panel_logging_is_disabled);
            String string2 = integrationInspectorActivity.getString(R.string.debug_panel_do_you_want_to_enable_logging);
            // "Yes" runs a HolderCallback built from the holder with argument 3, and "No" only
            // dismisses the dialog.
            new AlertDialog.Builder(integrationInspectorActivity).setTitle(string).setMessage(string2).setPositiveButton(integrationInspectorActivity.getString(R.string.debug_panel_yes), new ConfirmClickListener(new HolderCallback(holder, 3))).setNegativeButton(integrationInspectorActivity.getString(R.string.debug_panel_no), new DismissClickListener()).show();
        } else if (event instanceof NoOpProvider) {
            integrationInspectorActivity.finishAfterTransition();
        } else {
            // Any event subtype not handled above ends collection with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
