/*
 * A tracker implementation in which each of the three event methods throws a NullPointerException,
 * since throw null raises that exception, instead of recording anything.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;

public final class EventTrackerStub extends EventTrackerBase {

    @Override
    public void clearEvent(@NonNull TrackEventType trackEventType) {
        throw null;
    }

    @Override
    public void eventFinish(@NonNull TrackEventType trackEventType, @Nullable AdsType adsType, @Nullable StructBuilderHolder structBuilderHolder, @Nullable AdError2 adError) {
        throw null;
    }

    @Override
    public void eventStart(@NonNull TrackEventType trackEventType, @Nullable TrackEventInfo eventInfo) {
        throw null;
    }
}
