/*
 * Sends analytics events to AppMetrica and queues them while the reporter is not yet marked
 * initialized. report dispatches on the event kind. Error events go out as an error, as an "Error"
 * event and as an RTM error. Custom events go out as named events, with attributes when present.
 * User parameters become one user-profile update. Any other kind throws
 * NoWhenBranchMatchedException. While initialized is false, events are appended to pendingEvents
 * under the instance lock instead of being sent. No method in this class reads that queue or sets
 * the flag.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.RtmClientEvent;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.UserProfile;

import java.util.LinkedList;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;
import ru.yandex.weatherplugin.log.Log;

@StabilityInferred(parameters = 0)
public final class AnalyticsReporter {
    @NotNull
    public static final AnalyticsReporter INSTANCE = new AnalyticsReporter();
    /**
     * FIFO buffer of events that arrive before initialization; report appends to it only while
     * holding the AnalyticsReporter instance monitor.
     */
    @NotNull
    public static final LinkedList<AnalyticsEvents> pendingEvents = new LinkedList();
    /**
     * Volatile so that the unlocked first check in report sees a flag value written by another
     * thread.
     */
    public static volatile boolean initialized = false;

    public static void reportError(AnalyticsEvents.ErrorEvent event) {
        AppMetrica.reportError(event.identifier, event.additionalMessage, event.throwable);
        AppMetrica.reportEvent("Error", event.attributes);
        AppMetricaYandex.reportRtmError(event.rtmEvent);
    }

    public static void reportEvent(AnalyticsEvents.CustomEvent customEvent) {
        Map attributes = customEvent.attributes;
        String event = customEvent.event;
        // With attributes, the event is sent together with its map, and the log line records the
        // map's size and entries. Without attributes, only the name is sent and logged.
        if (attributes != null) {
            AppMetrica.reportEvent(event, attributes);
            Log.log(Log.Level.UNSTABLE, "MetricaEvent", event + " / items count: " + attributes.size() + " attributes:" + attributes.entrySet());
            Intrinsics.checkNotNullParameter(event, "event");
        } else {
            AppMetrica.reportEvent(event);
            Log.log(Log.Level.UNSTABLE, "MetricaEvent", event);
            Intrinsics.checkNotNullParameter(event, "event");
        }

        RtmClientEvent rtmEvent = customEvent.rtmEvent;
        // The RTM copy is optional and is sent only when the event carries one.
        if (rtmEvent != null) {
            AppMetricaYandex.reportRtmEvent(rtmEvent);
        }

    }

    public static void reportUserProfile(AnalyticsEvents.UserParams userParams) {
        UserProfile.Builder userProfileUpdateBuilder = UserProfile.newBuilder();
        Intrinsics.checkNotNullExpressionValue(userProfileUpdateBuilder, "newBuilder(...)");

        // Each entry becomes a custom attribute keyed by the map key, typed boolean, number or
        // string by its ParamValue subtype. An unknown subtype throws before the report call, so
        // nothing from that event is sent.
        for (Map.Entry entry : userParams.params.entrySet()) {
            String key = (String) entry.getKey();
            AnalyticsEvents.UserParams.ParamValue value = (AnalyticsEvents.UserParams.ParamValue) entry.getValue();
            if (value instanceof AnalyticsEvents.UserParams.ParamValue.BooleanValue) {
                userProfileUpdateBuilder.apply(Attribute.customBoolean(key).withValue(((AnalyticsEvents.UserParams.ParamValue.BooleanValue) value).value));
            } else if (value instanceof AnalyticsEvents.UserParams.ParamValue.NumberValue) {
                userProfileUpdateBuilder.apply(Attribute.customNumber(key).withValue(((AnalyticsEvents.UserParams.ParamValue.NumberValue) value).value));
            } else {
                if (!(value instanceof AnalyticsEvents.UserParams.ParamValue.StringValue)) {
                    throw new NoWhenBranchMatchedException();
                }

                userProfileUpdateBuilder.apply(Attribute.customString(key).withValue(((AnalyticsEvents.UserParams.ParamValue.StringValue) value).value));
            }

            String nonNullValue = value.getValue().toString();
            Intrinsics.checkNotNullParameter(key, "event");
            Intrinsics.checkNotNullParameter(nonNullValue, "value");
        }

        // All attributes go out in one profile update; an empty params map still sends a profile
        // with no attributes.
        AppMetrica.reportUserProfile(userProfileUpdateBuilder.build());
    }

    public final void report(@NotNull AnalyticsEvents analyticsEvents) {
        // The flag is read twice: the unlocked read skips the lock once initialization is done,
        // and the read under the lock makes the queue-or-send decision match the flag at that
        // moment.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    pendingEvents.offer(analyticsEvents);
                    return;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        if (analyticsEvents instanceof AnalyticsEvents.ErrorEvent) {
            reportError((AnalyticsEvents.ErrorEvent) analyticsEvents);
        } else if (analyticsEvents instanceof AnalyticsEvents.CustomEvent) {
            reportEvent((AnalyticsEvents.CustomEvent) analyticsEvents);
        } else {
            if (!(analyticsEvents instanceof AnalyticsEvents.UserParams)) {
                throw new NoWhenBranchMatchedException();
            }

            reportUserProfile((AnalyticsEvents.UserParams) analyticsEvents);
        }

    }
}
