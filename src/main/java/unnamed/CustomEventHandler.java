/*
 * Ad provider whose load only tells the request's event listener, if one is set, about a CUSTOM
 * event and then returns at once; it reports a fixed priority of 17.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CustomEventHandler implements AdProvider {

    @Override
    public final Object load(ads_mobile_sdk.cy0 request, Map map, Continuation continuation) {
        AdEventListener listener = request.o;
        if (listener != null) {
            listener.onAdEvent(ads_mobile_sdk.ev.CUSTOM);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getPriority() {
        return 17;
    }
}
