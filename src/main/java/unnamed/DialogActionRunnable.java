/*
 * A Runnable whose action code picks which call to make on the stored target: code 0 treats it as
 * a ComponentDialog, and any other code casts it to the second target type.
 */
package unnamed;

import androidx.activity.ComponentDialog;

public final class DialogActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public DialogActionRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target must be of the type that the action expects, or the cast throws
        // ClassCastException.
        switch (this.action) {
            case 0:
                ComponentDialog.a((ComponentDialog) this.target);
                return;
            default:
                ((com.my.target.e8.a) this.target).g();
                return;
        }
    }
}
