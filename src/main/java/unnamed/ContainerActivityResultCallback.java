/*
 * Bridges two callbacks through one held object. As a color-space double function, it treats the
 * object as transfer parameters. As an activity-result handler, it treats the object as the
 * container activity. A successful result copies the location id into the activity's intent,
 * parses the invalidation scope and settings-changed flag, and launches a settings task in the
 * activity's lifecycle scope.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.lifecycle.LifecycleOwnerKt;

import ru.yandex.weatherplugin.newui.container.ContainerActivity;
import kotlin.ResultKt;
import kotlin.Result;

public final class ContainerActivityResultCallback implements ActivityResultCallback, DoubleFunction {
    /**
     * Must match the method used: TransferParameters for invoke and ContainerActivity for
     * onActivityResult, otherwise the cast throws ClassCastException.
     */
    public final Object activity;

    public ContainerActivityResultCallback(Object obj) {
        this.activity = obj;
    }

    @Override
    public double invoke(double d) {
        return Rgb.Companion.e((TransferParameters) this.activity, d);
    }

    @Override
    public void onActivityResult(Object obj) {
        ContainerActivity containerActivity = (ContainerActivity) this.activity;
        Result result = (Result) obj;
        int i = ContainerActivity.Z;
        obj = result.payload;
        // A failed result is dropped: nothing is copied and no task starts.
        if (!(obj instanceof Result.Failure)) {
            Intent intent = (Intent) obj;
            Intent intent2 = containerActivity.getIntent();
            if (intent2 == null) {
                intent2 = new Intent();
            }
            if (intent != null && intent.hasExtra("location_id")) {
                intent2.putExtra("location_id", intent.getIntExtra("location_id", -1));
            }
            String stringExtra = intent != null ? intent.getStringExtra("invalidation_scope") : null;
            boolean booleanExtra = intent != null ? intent.getBooleanExtra("settings_was_changed", false) : false;
            InvalidationScope loadState4 = InvalidationScope.NONE;
            // A missing extra keeps NONE; an unknown name makes valueOf throw, becomes null and
            // falls back to NONE, so "BOGUS" yields NONE.
            if (stringExtra != null) {
                try {
                    obj = InvalidationScope.valueOf(stringExtra);
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                if (obj instanceof Result.Failure) {
                    obj = null;
                }
                loadState4 = (InvalidationScope) obj;
                if (loadState4 == null) {
                    loadState4 = InvalidationScope.NONE;
                }
            }
            // Runs on DispatcherHolder.dispatcher within the activity's lifecycle scope.
            CoroutineBuildersCommon.launchDefault$default(LifecycleOwnerKt.getLifecycleScope(containerActivity), DispatcherHolder.dispatcher, null, new ContainerActivity.SettingsResultTask(loadState4, booleanExtra, containerActivity, null), 2);
        }
    }
}
