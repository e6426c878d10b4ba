/*
 * Dialog cancel listener that hands its stored cg0 owner to cg0.b whenever the dialog is
 * cancelled; the dialog argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener
implements DialogInterface.OnCancelListener {
    public final ads_mobile_sdk.cg0 owner;

    public DialogCancelListener(ads_mobile_sdk.cg0 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ads_mobile_sdk.cg0.b(this.owner);
    }
}
