/*
 * Main-thread Handler that tracks impressions for ImpressionSession objects using two message
 * kinds. A what-2 message holds a weak reference to a session and polls its pending impressions:
 * it resolves their positions, starts or resets each one's visibility timer, and reposts itself
 * every 200 ms while impressions remain. When an impression has been visible for its minimum
 * duration, a what-1 message is queued. That message reports the impression to the session's sink,
 * removes it from pending, and tells the callback which types remain. Because sessions are held
 * only weakly, a collected session stops the work without any message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class ImpressionHandler
extends Handler {
    public static final ImpressionHandlerCompanion lock = new ImpressionHandlerCompanion();
    public final ImpressionCallback callback;

    static {
        new LinkedHashMap<>();
    }

    public ImpressionHandler(ImpressionCallback callback) {
        // Bound to the main looper, so both message kinds are handled one after another on the
        // main thread.
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public final void handleMessage(Message msg) {
        int n = msg.what;
        ImpressionCallback impressionCallback = this.callback;
        if (n != 1) {
            if (n == 2) {
                // A null referent means the session was collected, and polling ends because
                // nothing is reposted.
                ImpressionSession impressionSession = (ImpressionSession) ((WeakReference) msg.obj).get();
                if (impressionSession != null) {
                    // Iterating a snapshot keeps changes made to pending during the loop from
                    // disturbing the iteration.
                    List pendingCopy = CollectionsKt.toList(impressionSession.pending);
                    pendingCopy.size();
                    // Position of the last impression whose lookup succeeded; it starts at
                    // Integer.MIN_VALUE, so the first impression is looked up unless its own
                    // position is that value.
                    int lastCheckedPosition = Integer.MIN_VALUE;
                    for (PendingImpression impression : (List<PendingImpression>) pendingCopy) {
                        int position = impression.position;
                        long minPeriodMillis = impression.minDuration;
                        ImpressionType impressionType = impression.type;
                        // Only positions above the last successful one are looked up. A failed
                        // lookup leaves the marker unchanged, so the next impression is looked up
                        // again.
                        if (position > lastCheckedPosition) {
                            PositionResolver resolver = impressionSession.dataSource.resolver;
                            ResolveResult result = resolver.lookup.resolve(resolver.source, position, false);
                            Objects.toString(result);
                            if (result instanceof SuccessResult) {
                                lastCheckedPosition = impression.position;
                                SuccessResult res = (SuccessResult) result;
                                Long firstSeen = impression.firstSeen;
                                long start;
                                // The visibility timer starts at the first successful check and is
                                // kept across polls.
                                if (firstSeen != null) {
                                    start = firstSeen;
                                } else {
                                    start = SystemClock.elapsedRealtime();
                                    impression.firstSeen = start;
                                }
                                // Once visible for minDuration, a what-1 message is queued with
                                // the lookup result; it runs before the delayed poll posted below.
                                if (SystemClock.elapsedRealtime() - start >= minPeriodMillis) {
                                    sendMessage(Message.obtain(this, 1, new TrackNoticeHolder(new WeakReference<>(impressionSession), impression, res)));
                                }
                                // visibilityReported ensures onFirstImpression fires at most once
                                // per session.
                                if (!impressionSession.visibilityReported) {
                                    impressionSession.visibilityReported = true;
                                    ImpressionListener listener = impressionSession.listener;
                                    if (listener != null) {
                                        listener.onFirstImpression();
                                    }
                                }
                                impressionCallback.onSuccess(impressionType, res);
                                continue;
                            }
                            if (!(result instanceof FailureResult)) {
                                throw new NoBranchMatchedException(0);
                            }
                            // A failed lookup clears the timer, so visibility must be continuous.
                            // With minDuration 1000, an impression seen at 0 ms, failing at 600 ms
                            // and seen again at 800 ms is reported no earlier than 1800 ms.
                            impression.firstSeen = null;
                            impressionCallback.onFailure(impressionType, (FailureResult) result);
                            continue;
                        }
                        // An impression at the same or a lower position than the last resolved one
                        // counts as a success with an empty SuccessResult and no lookup. For
                        // positions 3, 3 and 5, only the first 3 and the 5 are resolved.
                        SuccessResult res = new SuccessResult();
                        Long firstSeen = impression.firstSeen;
                        long start;
                        if (firstSeen != null) {
                            start = firstSeen;
                        } else {
                            start = SystemClock.elapsedRealtime();
                            impression.firstSeen = start;
                        }
                        if (SystemClock.elapsedRealtime() - start >= minPeriodMillis) {
                            sendMessage(Message.obtain(this, 1, new TrackNoticeHolder(new WeakReference<>(impressionSession), impression, res)));
                        }
                        if (!impressionSession.visibilityReported) {
                            impressionSession.visibilityReported = true;
                            ImpressionListener listener = impressionSession.listener;
                            if (listener != null) {
                                listener.onFirstImpression();
                            }
                        }
                        impressionCallback.onSuccess(impressionType, res);
                    }
                    // Repolling depends on the snapshot taken before the loop, so a session whose
                    // last impression was just queued is polled once more and then stops when
                    // pending is empty.
                    if (!pendingCopy.isEmpty()) {
                        sendMessageDelayed(Message.obtain(this, 2, new WeakReference(impressionSession)), 200L);
                        return;
                    }
                }
            }
        } else {
            TrackNoticeHolder holder = (TrackNoticeHolder) msg.obj;
            PendingImpression impression = holder.impression;
            ImpressionType impressionType = impression.type;
            // If the session was collected between queuing and handling, the impression is dropped
            // without being reported.
            ImpressionSession impressionSession = (ImpressionSession) holder.sessionRef.get();
            if (impressionSession != null) {
                ArrayList pendingList = impressionSession.pending;
                // The type's ordinal selects the reported kind: 0 gives IMPRESSION, 1
                // DSP_IMPRESSION and 2 UNKNOWN, and any other ordinal throws.
                int ordinal = impressionType.ordinal();
                ImpressionKind kind;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchMatchedException(0);
                        }
                        kind = ImpressionKind.UNKNOWN;
                    } else {
                        kind = ImpressionKind.DSP_IMPRESSION;
                    }
                } else {
                    kind = ImpressionKind.IMPRESSION;
                }
                QueryParamsFactory paramsFactory = impressionSession.paramsFactory;
                AdEventListener adListener = impressionSession.adListener;
                QueryParams qp = paramsFactory.create(impressionSession.context, adListener);
                // Query parameters are built from the session's context and ad listener at send
                // time, not when the message was queued.
                ImpressionReporter.report(impressionSession.sink, impression.id, kind, qp, 4);
                // Once removed, the impression is no longer timed or queued by later polls.
                pendingList.remove(impression);
                // completed makes onAllSent fire once, when the pending list first becomes empty.
                if (!impressionSession.completed && pendingList.isEmpty()) {
                    impressionSession.completed = true;
                    ImpressionListener listener = impressionSession.listener;
                    if (listener != null) {
                        listener.onAllSent();
                    }
                }
                Iterable remaining = CollectionsKt.toList(pendingList);
                ArrayList types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                for (PendingImpression item : (Iterable<PendingImpression>) remaining) {
                    types.add(item.type);
                }
                // The callback receives the reported type, the types still pending and the lookup
                // result stored when the message was queued.
                impressionCallback.onBatch(impressionType, types, holder.result);
            }
        }
    }
}
