/*
 * Single adapter whose one target field serves three unrelated callback interfaces. Each method
 * casts the target to the type its own interface expects, so an instance works only through the
 * interface that matches what it was built with. Any other call fails with ClassCastException.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.maticoo.sdk.video.exo.A;
import com.maticoo.sdk.video.exo.A0;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter3 implements com.maticoo.sdk.video.exo.util.q, DefaultTrackSelector.TrackInfo.Factory,
        ActivityResultCallback {
    public final Object target;

    public CallbackAdapter3(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object msg) {
        A.i((com.maticoo.sdk.video.exo.v0) this.target, (A0) msg);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int rendererIndex, TrackGroup group, int[] formatSupport) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.target, rendererIndex, group, formatSupport);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        LocationPermissionHelper helper = (LocationPermissionHelper) this.target;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // Result code -1 is Activity.RESULT_OK, so the helper gets true only when the settings
        // screen returned OK; the second argument is always true here.
        helper.onSettingsResult(result.getResultCode() == -1, true);
    }
}
