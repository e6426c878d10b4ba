/*
 * Wraps a single final reference to an IntegrationInspectorActivity, fixed at construction.
 */
package unnamed;

import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

public final class IntegrationInspectorHolder {
    public final IntegrationInspectorActivity activity;

    public IntegrationInspectorHolder(IntegrationInspectorActivity activity) {
        this.activity = activity;
    }
}
