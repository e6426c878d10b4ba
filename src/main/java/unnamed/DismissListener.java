package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final StringOrFlagProvider action;

    public DismissListener(StringOrFlagProvider stringOrFlagProvider) {
        this.action = stringOrFlagProvider;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.action.invoke();
    }
}
