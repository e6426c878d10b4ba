/*
 * Reacts when the activity's context becomes available by fetching the activity's component and
 * casting it to DoctorsActivityComponent. The activity's injected flag makes this happen at most
 * once.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.yandex.weatherplugin.newui.browser.doctors.Hilt_RetainDoctorsWebPageActivity;
import ru.yandex.weatherplugin.newui.browser.doctors.RetainDoctorsWebPageActivity;

public final class DoctorsActivityContextListener implements OnContextAvailableListener {
    public final Hilt_RetainDoctorsWebPageActivity this$0;

    public DoctorsActivityContextListener(Hilt_RetainDoctorsWebPageActivity hilt_RetainDoctorsWebPageActivity) {
        this.this$0 = hilt_RetainDoctorsWebPageActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_RetainDoctorsWebPageActivity hilt_RetainDoctorsWebPageActivity = this.this$0;
        if (hilt_RetainDoctorsWebPageActivity.injected) {
            return;
        }
        // The flag is set before the component is fetched, so later or re-entrant callbacks return
        // early even if the steps below throw.
        hilt_RetainDoctorsWebPageActivity.injected = true;
        DoctorsActivityComponent component = (DoctorsActivityComponent) hilt_RetainDoctorsWebPageActivity.component();
        RetainDoctorsWebPageActivity activity = (RetainDoctorsWebPageActivity) hilt_RetainDoctorsWebPageActivity;
        // Dereferences the component, so a null component fails here with NullPointerException.
        component.getClass();
    }
}
