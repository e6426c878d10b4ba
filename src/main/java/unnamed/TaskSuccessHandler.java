/*
 * Wraps one target object that is used in two ways: as a SampleTimeline when mapping microseconds
 * to a sample index, and as a SuccessConsumer when a task succeeds. Calling the method that does
 * not match the target's type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import androidx.media3.common.util.Util;

public final class TaskSuccessHandler implements PositionMapper, OnSuccessListener
{
    public final Object target;

    public TaskSuccessHandler(final Object target) {
        this.target = target;
    }

    @Override
    public long timeUsToSampleIndex(long j) {
        SampleTimeline timeline = (SampleTimeline) target;
        // E.g. 1,000,000 µs at a rate of 48000 gives index 48000, which is clamped to 47999 when
        // there are 48000 samples.
        long index = j * timeline.sampleRate / 1000000L;
        long lastIndex = timeline.sampleCount - 1L;
        int sdkInt = Util.SDK_INT;
        // clamp to the valid index range
        return Math.max(0L, Math.min(index, lastIndex));
    }

    @Override
    public void onSuccess(Object o) {
        com.chartboost.sdk.impl.u2.a((SuccessConsumer) target, o);
    }
}
