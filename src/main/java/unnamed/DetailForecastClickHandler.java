/*
 * Bound function reference called with a location, a forecast index and a source string. It asks
 * the receiver to build a navigation event, dispatches that event with the default transition, and
 * then reports the index to analytics.
 */
package unnamed;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DetailForecastClickHandler extends FunctionReferenceImpl implements Function3 {

    @Override
    public final Object invoke(Object location, Object forecastIndex, Object source) {
        LocationData loc = (LocationData) location;
        int index = ((Number) forecastIndex).intValue();
        String sourceStr = (String) source;
        EventReceiver p0 = (EventReceiver) this.receiver;
        p0.getClass();

        // RateMeMode.BASE is always passed, so callers of this reference cannot choose another
        // mode.
        SnowCapDialogNavigation navigation = p0.buildEvent(loc, index, sourceStr, RateMeMode.BASE);
        TransitionPresets defaultTransition = TransitionPresets.DEFAULT;

        p0.dispatch(navigation, defaultTransition, false, null, false);

        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        Integer indexBoxed = index;
        tracker.getClass();
        // Runs after the dispatch; it reports under the event name DidOpenDetailForecast with the
        // index as the dayNumber value.
        AnalyticsTracker.reportValue(indexBoxed, "DidOpenDetailForecast", "dayNumber");

        return Unit.INSTANCE;
    }

    public DetailForecastClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(
                arity,
                receiver,
                owner,
                name,
                signature,
                flags
        );
    }
}
