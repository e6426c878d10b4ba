/*
 * Adapts a ConsumerForwarder to a one-argument Kotlin function: each call casts its argument to
 * EventHolder, forwards the held Event, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.yandex.passport.internal.report.Event;

public final class CallbackInvoker3 implements Function1 {
    public final ConsumerForwarder callback;

    public CallbackInvoker3(ConsumerForwarder callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = ((EventHolder) obj).event;
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
