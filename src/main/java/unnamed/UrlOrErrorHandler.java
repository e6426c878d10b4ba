/*
 * Function1 with two behaviours chosen by kind. Kind 0 treats target as a NowcastViewModel and
 * sends it a clicked Uri as an OnDeeplinkClicked event. Any other kind treats target as a
 * WeatherAppWidgetProvider and reports an IllegalStateException through its errorMetricaSender as
 * an ErrorEvent. Both branches return Unit.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlOrErrorHandler implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The type of target must match kind, otherwise invoke fails with ClassCastException.
     */
    public UrlOrErrorHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                NowcastViewModel nowcastViewModel = (NowcastViewModel) this.target;
                Uri url = (Uri) it;
                // The checks run after the cast, so a null argument is rejected here with the
                // parameter name.
                Intrinsics.checkNotNullParameter(url, "url");
                nowcastViewModel.handleEvent(new WebEvent.OnDeeplinkClicked(url));
                return Unit.INSTANCE;
            default:
                WeatherAppWidgetProvider weatherAppWidgetProvider = (WeatherAppWidgetProvider) this.target;
                IllegalStateException e = (IllegalStateException) it;
                Intrinsics.checkNotNullParameter(e, "e");
                EventListener eventListener = null;
                EventListener eventListener2 = weatherAppWidgetProvider.errorMetricaSender;
                if (eventListener2 != null) {
                    eventListener = eventListener2;
                } else {
                    // errorMetricaSender is a late-initialised property. If it is still null, this
                    // call always throws, and the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("errorMetricaSender");
                    throw null;
                }
                eventListener.onEvent(new ErrorEvent(e, 6));
                return Unit.INSTANCE;
        }
    }
}
