/*
 * Click action for a custom install on CriticalUpdateActivity. It clears the shared installing
 * flag, reports an AppUpdateCustomInstallClicked event with no parameters, and then starts
 * CustomInstallJob in the activity's lifecycle scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;

import ru.yandex.weatherplugin.inappupdates.CriticalUpdateActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.Unit;

public final class CustomInstallClickAction implements kotlin.jvm.functions.Function0 {
    public final MutableState installingState;
    public final CriticalUpdateActivity activity;

    public CustomInstallClickAction(MutableState installingState, CriticalUpdateActivity activity) {
        this.installingState = installingState;
        this.activity = activity;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        int stable = CriticalUpdateActivity.stable;
        this.installingState.setValue(Boolean.FALSE);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] pairArr = new Pair[0];
        analyticsTracker.getClass();
        AnalyticsTracker.reportNativeEvent("AppUpdateCustomInstallClicked", pairArr);
        // The job is tied to the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed; launch returns at once, so invoke does not wait for the job.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomInstallJob(this.activity, null));
        return Unit.INSTANCE;
    }
}
