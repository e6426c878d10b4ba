/*
 * An ad adapter that, on custom event 13, reports a reward event and then delivers the reward.
 * Delivery either fires a server-side tracking URL or posts a Reward task to the emitter's
 * dispatcher. The reward config comes from the inherited adEventListener, and the emitter is
 * assigned from outside and may be null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdapter extends ContextualBase {

    /**
     * Assigned after construction; while it is null, client-side rewards are skipped.
     */
    public RewardEmitter rewardEmitter;

    public final RewardTracker rewardTracker;

    public final EventReporter eventLogger;

    public RewardedAdapter(Context context, AdEventListener5 adEventListener5, AdPlacement adPlacement, AdMediaConfig adMediaConfig, AdRenderingConfig renderingConfig, AppDependencies3 appDependencies3, SchemaBuilder schemaBuilder, RewardTracker rewardTracker, EventReporter eventLogger) {
        super(context, adEventListener5, adPlacement, adMediaConfig, renderingConfig, appDependencies3);
        this.rewardTracker = rewardTracker;
        this.eventLogger = eventLogger;
        // Points the schema builder's session at the same listener that the base constructor
        // receives.
        schemaBuilder.session = adEventListener5;
    }

    public final void dispatchRewardEvent() {
        Map attributes;
        EventReporter reporter = this.eventLogger;
        reporter.getClass();
        ReportData reportData = new ReportData(null, 3);
        AdEventListener5 adEventListener = this.adEventListener;
        // The reward_info attribute records the rewarding side: true gives server_side, false
        // gives client_side, and a missing config or flag gives an empty map.
        yads.xg4 rewardConfig = adEventListener != null ? adEventListener.rewardConfig : null;
        Boolean serverSide = rewardConfig != null ? rewardConfig.b : null;
        if (Intrinsics.areEqual(serverSide, Boolean.TRUE)) {
            attributes = MapUtils2.mapOf("rewarding_side", "server_side");
        } else if (Intrinsics.areEqual(serverSide, Boolean.FALSE)) {
            attributes = MapUtils2.mapOf("rewarding_side", "client_side");
        } else {
            if (serverSide != null) {
                throw new NoWhenBranchMatchedException();
            }
            attributes = MapsKt.emptyMap();
        }
        reportData.put(attributes, "reward_info");
        reporter.report(adEventListener, ReportType.REWARD, reportData);
        // With the b flag set, the d entry's b value is tracked as SERVER_SIDE_REWARD and nothing
        // goes to the emitter. Otherwise the c entry's b and c values build a Reward that is
        // posted through the emitter's dispatcher. A null config, d entry, c entry or emitter
        // delivers nothing.
        yads.xg4 reward = adEventListener.rewardConfig;
        RewardEmitter emitter = this.rewardEmitter;
        RewardTracker tracker = this.rewardTracker;
        tracker.getClass();
        if (reward != null) {
            if (reward.b) {
                yads.yp4 serverReward = reward.d;
                if (serverReward != null) {
                    UrlTracker.track(tracker.tracker, serverReward.b, TrackingEvent.SERVER_SIDE_REWARD, null, 12);
                    return;
                }
                return;
            }
            yads.r00 clientReward = reward.c;
            if (clientReward == null || emitter == null) {
                return;
            }
            emitter.dispatcher.post(new RewardTask(emitter, new Reward(clientReward.b, clientReward.c)));
        }
    }

    @Override
    public final void onCustomEvent(int event, Bundle bundle) {
        // Event 13 triggers the reward dispatch.
        if (event == 13) {
            dispatchRewardEvent();
        } else {
            super.onCustomEvent(event, bundle);
        }
    }
}
