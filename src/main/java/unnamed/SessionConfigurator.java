/*
 * Applies an init response to SDK state for a given context, in a fixed order. First it sets up
 * analytics, then passes the response to another component. Next it reconciles a session-count
 * limit for an identifier, and finally it stores the restriction mode. Analytics is configured
 * once for the response's session id and again for the current session when the two ids differ.
 * Any failure in the analytics step is swallowed, so the later steps still run.
 */
package unnamed;

import android.content.Context;

import com.explorestack.protobuf.Struct;

import io.bidmachine.BidMachineSharedPreferenceKt;
import io.bidmachine.Executable;
import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.BidMachineAnalytics;
import io.bidmachine.analytics.MonitorConfig;
import io.bidmachine.analytics.ReaderConfig;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.protobuf.sdk.Configuration;
import io.bidmachine.protobuf.sdk.Monitor;
import io.bidmachine.protobuf.sdk.Reader;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SessionConfigurator implements Executable {
  public final io.bidmachine.j sdk;
  public final String currentSessionId;
  public final InitResponse initResponse;
  public final String initResponseSessionId;
  public final int restrictionMode;

  public SessionConfigurator(
      io.bidmachine.j sdk,
      String currentSessionId,
      InitResponse initResponse,
      String initResponseSessionId,
      int restrictionMode) {
    super();
    this.sdk = sdk;
    this.currentSessionId = currentSessionId;
    this.initResponse = initResponse;
    this.initResponseSessionId = initResponseSessionId;
    this.restrictionMode = restrictionMode;
  }

  @Override
  public final void execute(final Object o) {
    final Context context = (Context)o;
    final io.bidmachine.j m = this.sdk;
    final String currentSessionId = this.currentSessionId;
    final InitResponse initResponse = this.initResponse;
    final String initResponseSessionId = this.initResponseSessionId;
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(currentSessionId, "currentSessionId");
    Intrinsics.checkNotNullParameter(initResponse, "initResponse");
    Intrinsics.checkNotNullParameter(initResponseSessionId, "initResponseSessionId");
    try {
      if (initResponse.hasSdkAnalyticConfigV2()) {
        final Configuration sdkAnalyticConfig = initResponse.getSdkAnalyticConfigV2();

        final Iterable monitorsList = sdkAnalyticConfig.getMonitorsList();
        // The initial capacity is the list's size, or 10 when the iterable is not a Collection.
        final ArrayList<MonitorConfig> monitors =
            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monitorsList, 10));
        for (final Monitor.Configuration configuration : (Iterable<Monitor.Configuration>) monitorsList) {
          monitors.add(AnalyticsConfigMapper.toMonitorConfig(configuration));
        }

        final Iterable readersList = sdkAnalyticConfig.getReadersList();
        final ArrayList<ReaderConfig> readers =
            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readersList, 10));
        for (final Reader.Configuration configuration : (Iterable<Reader.Configuration>) readersList) {
          readers.add(AnalyticsConfigMapper.toReaderConfig(configuration));
        }

        // The private extras and the bpk value are shared by both analytics configs.
        final Struct privateExtrasStruct = initResponse.getExtras().getPrivate();

        final String bpk = sdkAnalyticConfig.getBpk().getValue();

        final AnalyticsConfig firstSessionAnalyticsConfig =
            new AnalyticsConfig(
                initResponseSessionId, monitors, readers, bpk, privateExtrasStruct);
        BidMachineAnalytics.configure(context, firstSessionAnalyticsConfig);

        // The second config reuses the same monitor and reader lists and differs only in its
        // session id.
        if (!currentSessionId.equals(initResponseSessionId)) {
          final AnalyticsConfig currentSessionAnalyticsConfig =
              new AnalyticsConfig(
                  currentSessionId, monitors, readers, bpk, privateExtrasStruct);
          BidMachineAnalytics.configure(context, currentSessionAnalyticsConfig);
        }
      }
    } catch (final Throwable t) {
    }
    m.q.configure(context, initResponse);
    final BmifvSessionTracker tracker = m.o;

    final int bmifvTtlSessionCount = initResponse.getBmifvTtlSessions();
    final int sessionLimit = tracker.sessionLimit;
    // Negative TTL counts are clamped to 0, and nothing below runs when the clamped value equals
    // the current limit.
    final int max = Math.max(bmifvTtlSessionCount, 0);
    if (max != sessionLimit) {
      tracker.sessionLimit = max;
      if (max > 0) {
        // Going from 0 to a positive limit sets the remaining count to the full new limit.
        if (sessionLimit == 0) {
          BidMachineSharedPreferenceKt.INSTANCE.setBMIFVTtlSessionCountRemaining(context, max);
        }
        else if (max < sessionLimit) {
          final BidMachineSharedPreferenceKt instance = BidMachineSharedPreferenceKt.INSTANCE;
          instance.decreaseBMIFVTtlSessionCountRemaining(context, sessionLimit - max);
          if (max > 0 && instance.getBMIFVTtlSessionCountRemaining(context) <= 0) {
            tracker.bidMachineFv = instance.generateBMIFV(context, max);
          }
        }
        else {
          // A larger limit raises the remaining count by the difference, e.g. going from 4 to 10
          // raises it by 6.
          BidMachineSharedPreferenceKt.INSTANCE.increaseBMIFVTtlSessionCountRemaining(
              context, max - sessionLimit);
        }
      }
      else {
        // A limit of 0 leaves no sessions remaining.
        BidMachineSharedPreferenceKt.INSTANCE.setBMIFVTtlSessionCountRemaining(context, 0);
      }
      // The new limit is saved on every change, after the tracker field has already been updated.
      BidMachineSharedPreferenceKt.INSTANCE.setLastBMIFVTtlSessionCount(context, max);
    }

    final int restrictionMode = this.restrictionMode;

    if (restrictionMode == 0) {
      // Mode 0 removes the stored key; any other mode is stored as the value that SizeType.forMode
      // returns.
      PrefsEditor.remove(RestrictionPrefs.of(context), "restriction_mode");
    }
    else {
      PrefsEditor.putValue(RestrictionPrefs.of(context), "restriction_mode", SizeType.forMode(restrictionMode));
    }
    // Mode 1 additionally writes a null "ua" string.
    if (restrictionMode == 1) {
      PrefsEditor.putString(RestrictionPrefs.of(context), "ua", null);
    }
  }
}
