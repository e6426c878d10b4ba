/*
 * Adapts a stored StringOrFlagProvider to Android's dialog dismiss callback, so each dismissal of
 * the dialog, for any reason, runs that action once.
 */
package unnamed;

import android.content.DialogInterface;

public final class AdTuneDismissListener implements DialogInterface.OnDismissListener {
    public final StringOrFlagProvider action;

    public AdTuneDismissListener(StringOrFlagProvider stringOrFlagProvider) {
        this.action = stringOrFlagProvider;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The value returned by invoke is discarded.
        this.action.invoke();
    }
}
