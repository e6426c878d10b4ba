/*
 * Click listener that hides the loading state of the held HsdpLoadingPanel each time the bound
 * view is clicked.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    public final HsdpLoadingPanel action;

    public ActionClickListener(HsdpLoadingPanel hsdpLoadingPanel) {
        this.action = hsdpLoadingPanel;
        // A null panel throws NullPointerException here, but only after the field has already been
        // assigned.
        Objects.requireNonNull(hsdpLoadingPanel);
    }

    @Override
    public final void onClick(View view) {
        action.hideLoading();
    }
}
