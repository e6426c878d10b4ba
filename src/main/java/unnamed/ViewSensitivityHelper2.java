/*
 * Sets a view's content sensitivity to 0, the View API's auto mode.
 */
package unnamed;

import android.view.View;

public final class ViewSensitivityHelper2 {
    public static void setAutoContentSensitivity(final View view) {
        view.setContentSensitivity(0);
    }
}
