package unnamed;

import java.util.Map;

/** Callbacks whose default implementations do nothing and return {@code reg.a}. */
public interface DefaultActionHandler {

    default Object onStarted(d23 continuation) {
        return reg.a;
    }



    /**
     * onFinished alone takes no continuation argument and is typed to return reg.
     */
    default reg onFinished() {
        return reg.a;
    }

    default Object onRequestReceived(
        ads_mobile_sdk.n13 request, d23 continuation) {
    return reg.a;
    }

    default Object onEventReceived(
        EventPayload event, d23 continuation) {
    return reg.a;
    }

    default Object onMapReceived(
        Map data, d23 continuation) {
    return reg.a;
    }
}
