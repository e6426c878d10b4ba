/*
 * Dialog listener that sets the owner's k to false for every button, whichever one was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ads_mobile_sdk.cg0 owner;

    public DialogClickListener(ads_mobile_sdk.cg0 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ads_mobile_sdk.cg0 owner = this.owner;
        owner.k.set(false);
    }
}
