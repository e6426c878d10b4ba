package unnamed;

import java.util.Map;

public final class CustomEventHandler implements AdProvider {

    @Override
    public final Object load(ads_mobile_sdk.cy0 request, Map map, d23 continuation) {
        // Loading only reports a CUSTOM event to the request's listener, and nothing happens when
        // there is none.
        AdEventListener listener = request.o;
        if (listener != null) {
            listener.onAdEvent(ads_mobile_sdk.ev.CUSTOM);
        }
        return reg.a;
    }

    @Override
    public final int getPriority() {
        return 17;
    }
}
