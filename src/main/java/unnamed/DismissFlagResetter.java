/*
 * Dialog dismiss listener that calls set(false) on the owner's field k each time the dialog is
 * dismissed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissFlagResetter implements DialogInterface.OnDismissListener {
    public final ads_mobile_sdk.cg0 owner;

    public DismissFlagResetter(ads_mobile_sdk.cg0 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ads_mobile_sdk.cg0 owner = this.owner;
        owner.k.set(false);
    }
}
