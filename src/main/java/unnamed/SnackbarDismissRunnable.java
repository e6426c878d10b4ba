/*
 * Runnable that, when run, calls c on the snackbar bar it captured at construction.
 */
package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarDismissRunnable implements Runnable {
    public final BaseTransientBottomBar snackbar;

    public SnackbarDismissRunnable(BaseTransientBottomBar baseTransientBottomBar) {
        this.snackbar = baseTransientBottomBar;
    }

    @Override
    public final void run() {
        this.snackbar.c();
    }
}
