package unnamed;

import android.view.View;

public final class ViewSensitivityHelper {
    /**
     * Requires an Android API level that provides View.setContentSensitivity.
     */
    public static void applyContentSensitivity(View view) {
        // 1 marks the view's content as sensitive
        view.setContentSensitivity(1);
    }
}
