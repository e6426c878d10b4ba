/*
 * Every default callback returns Unit.INSTANCE immediately without touching its arguments, so an
 * implementer overrides only the callbacks it needs. The Continuation-taking callbacks never
 * suspend.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Callbacks whose default implementations do nothing and return {@code reg.a}. */
public interface DefaultActionHandler {

    default Object onStarted(Continuation continuation) {
        return Unit.INSTANCE;
    }



    /**
     * onFinished alone takes no Continuation and returns Unit directly.
     */
    default Unit onFinished() {
        return Unit.INSTANCE;
    }

    default Object onRequestReceived(
        ads_mobile_sdk.n13 request, Continuation continuation) {
    return Unit.INSTANCE;
    }

    default Object onEventReceived(
        EventPayload event, Continuation continuation) {
    return Unit.INSTANCE;
    }

    default Object onMapReceived(
        Map data, Continuation continuation) {
    return Unit.INSTANCE;
    }
}
