/*
 * One Function1 class that serves two callbacks, chosen by type at construction. The runtime type
 * of receiver must match the branch that type selects.
 */
package unnamed;

import com.yandex.mobile.ads.mediation.bigoads.o0;

import sg.bigo.ads.api.RewardVideoAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.yandex.passport.internal.report.Event;

public final class DispatchingFunction4 implements Function1 {
    public final int type;
    public final Object receiver;

    public DispatchingFunction4(Object receiver, int type) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type selects which of the shared lambda bodies runs.
        switch (this.type) {
            case 0:
                return o0.a((o0) this.receiver, (RewardVideoAd) obj);
            // Every type other than 0 lands here, so receiver must be an EventSink and the
            // argument an Event, or the casts throw. The event reaches the listener wrapped in an
            // EventMessage.
            default: {
                EventSink eventSink = (EventSink) this.receiver;
                Event event = (Event) obj;
                eventSink.listener.invoke(new EventMessage(event));
                return Unit.INSTANCE;
            }
        }
    }
}
