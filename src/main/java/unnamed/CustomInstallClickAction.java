package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;

import ru.yandex.weatherplugin.inappupdates.CriticalUpdateActivity;

public final class CustomInstallClickAction implements ResultProducer {
    public final MutableState installingState;
    public final CriticalUpdateActivity activity;

    public CustomInstallClickAction(MutableState installingState, CriticalUpdateActivity activity) {
        this.installingState = installingState;
        this.activity = activity;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        int stable = CriticalUpdateActivity.stable;
        // The installing flag is cleared before the analytics event is sent and before the job is
        // started.
        this.installingState.setValue(Boolean.FALSE);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair2[] pairArr = new Pair2[0];
        analyticsTracker.getClass();
        // The event is reported with no parameters.
        AnalyticsTracker.reportNativeEvent("AppUpdateCustomInstallClicked", pairArr);
        // The job runs in the activity's lifecycle scope and is cancelled when the activity is
        // destroyed.
        CoroutineBuildersKt.launchDeferredDefault(LifecycleOwnerKt.getLifecycleScope(this.activity), null, null, new CustomInstallJob(this.activity, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
