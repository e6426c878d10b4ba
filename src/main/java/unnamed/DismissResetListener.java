/*
 * Dialog dismiss listener that sets the shared static DialogState.isShowing flag back to false
 * whenever the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissResetListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogState.isShowing = false;
    }
}
