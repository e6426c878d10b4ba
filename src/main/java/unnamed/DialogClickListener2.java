/*
 * A dialog click listener that ignores the dialog and the button index, and forwards every click
 * to a static method on the held owner.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final ads_mobile_sdk.cg0 owner;

    public DialogClickListener2(ads_mobile_sdk.cg0 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ads_mobile_sdk.cg0.b$1(this.owner);
    }
}
