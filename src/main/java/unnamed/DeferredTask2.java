package unnamed;

import android.os.Bundle;

import com.unity3d.ironsourceads.banner.BannerAdView;

import io.appmetrica.analytics.impl.Ml;

import java.util.Arrays;
import java.util.List;

/**
 * kind picks one of three actions, and first and second are cast to the types that branch expects.
 */
public final class DeferredTask2 implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public DeferredTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    io.bidmachine.media3.exoplayer.d player = (io.bidmachine.media3.exoplayer.d) this.first;
                    io.bidmachine.media3.exoplayer.e.e_2 update = (io.bidmachine.media3.exoplayer.e.e_2) this.second;
                    // The update's count is subtracted from player.I. The rest runs only once the
                    // total reaches 0.
                    int pendingOperations = player.I -= update.c;
                    boolean hasDiscontinuity = update.d;
                    boolean positionDiscontinuity = true;
                    if (hasDiscontinuity) {
                        // J and K persist across calls, so a discontinuity from an earlier update
                        // is still reported when the count reaches zero.
                        player.J = update.e;
                        player.K = true;
                    }
                    if (pendingOperations == 0) {
                        MediaTimeline timeline = update.b.timeline;
                        // Going from a non-empty timeline to an empty one resets i0 to -1 and j0
                        // to 0.
                        if (!player.h0.timeline.isEmpty() && timeline.isEmpty()) {
                            player.i0 = -1;
                            player.j0 = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                            // Child timelines map by index onto the entries of player.p, so a size
                            // mismatch fails checkState.
                            StateChecks.checkState(list.size() == player.p.size());
                            for (int index = 0; index < list.size(); index++) {
                                ((io.bidmachine.media3.exoplayer.d.c) player.p.get(index)).b = (MediaTimeline) list.get(index);
                            }
                        }
                        boolean pendingDiscontinuity = player.K;
                        // Unset time marker
                        long discontinuityPositionUs = -9223372036854775807L;
                        if (pendingDiscontinuity) {
                            // The same period at the same start position means there is no
                            // positional jump.
                            if (update.b.periodId.equals(player.h0.periodId) && update.b.startPositionUs == player.h0.positionUs) {
                                positionDiscontinuity = false;
                            }
                            if (positionDiscontinuity) {
                                if (!timeline.isEmpty() && !update.b.periodId.isAd()) {
                                    PlaybackSnapshot snapshot = update.b;
                                    PeriodSource.PeriodId periodId = snapshot.periodId;
                                    long startPositionUs = snapshot.startPositionUs;
                                    Object uid = periodId.uid;
                                    MediaTimeline.Period period = player.o_2;
                                    timeline.getPeriod(uid, period);
                                    // For example, a start of 2,000,000 µs in a period offset
                                    // 500,000 µs gives a window position of 2,500,000 µs.
                                    discontinuityPositionUs = startPositionUs + period.positionInWindowUs;
                                } else {
                                    // With an empty timeline or an ad period, the start position
                                    // is used unchanged.
                                    discontinuityPositionUs = update.b.startPositionUs;
                                }
                            }
                        } else {
                            positionDiscontinuity = false;
                        }
                        // K is cleared before G so the next batch starts with no pending
                        // discontinuity.
                        player.K = false;
                        player.G(update.b, 1, positionDiscontinuity, player.J, discontinuityPositionUs, -1, false);
                    }
                    return;
                }
            case 1:
                Ml.a((Ml) this.first, (Bundle) this.second);
                return;
            default:
                com.ironsource.c3.c((BannerAdView) this.first, (com.ironsource.c3) this.second);
                return;
        }
    }
}
