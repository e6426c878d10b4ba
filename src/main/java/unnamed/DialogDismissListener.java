/*
 * On dismissal, removes itself from the holder's dialog and clears the holder's reference, so a
 * later dismissal of that dialog no longer reaches the holder.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHolder owner;

    public DialogDismissListener(DialogHolder dialogHolder) {
        this.owner = dialogHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHolder dialogHolder = this.owner;
        // The cast requires the holder's field to be a Dialog or null.
        Dialog dialog = (Dialog) dialogHolder.dialog;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        dialogHolder.dialog = null;
    }
}
